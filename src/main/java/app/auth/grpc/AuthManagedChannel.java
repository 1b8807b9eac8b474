package app.auth.grpc;

import bp.d_2;

import gl.f_2;
import gl.h1_2;
import gl.x0_2;

import app.ui.support.t0_2;

import app.shop.ui.j0_2;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.flow.Flow;

public final class AuthManagedChannel extends x0_2 {
    public final x0_2 delegate;
    public final d_2 scope;

    public AuthManagedChannel(x0_2 delegate, Flow isLoggedInFlow) {
        this.delegate = delegate;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = j0_2.a;
        CompletableJob job = fq.a_2.h();
        // This private scope runs the login-flow observer for the life of the channel.
        this.scope = jq.a_2.d(t0_2.F(dispatcher, job));
        Flow loggedInFlow = il.m_2.t(isLoggedInFlow);
        il.m_2.C(il.m_2.D(new StateObserver(this, null), loggedInFlow), this.scope);
    }

    @Override
    public final void I() {
        this.delegate.I();
    }

    @Override
    public final x0_2 J() {
        // The scope goes to jq.a_2.C before the delegate's J runs. Other calls forward unchanged.
        jq.a_2.C(this.scope, null);
        x0_2 shutdownNow = this.delegate.J();
        return shutdownNow;
    }

    @Override
    public final String i() {
        String authority = this.delegate.i();
        return authority;
    }

    @Override
    public final f_2 t(h1_2 methodDescriptor, gl.d_2 callOptions) {
        f_2 newCall = this.delegate.t(methodDescriptor, callOptions);
        return newCall;
    }
}
