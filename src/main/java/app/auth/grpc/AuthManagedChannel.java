/*
 * Wraps a ManagedChannel and forwards every channel operation to it. It also owns a coroutine
 * scope, built from the default dispatcher plus a job from fq.a_2.h. The constructor passes the
 * flow from il.m_2.t and a StateObserver bound to this channel to il.m_2.D and il.m_2.C with that
 * scope, so a true logged-in value moves the delegate to idle. shutdown and shutdownNow pass the
 * scope to jq.a_2.C before shutting the delegate down.
 */
package app.auth.grpc;

import kotlinx.coroutines.Dispatchers;
import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;

import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.flow.Flow;

public final class AuthManagedChannel extends ManagedChannel {
    public final ManagedChannel delegate;
    public final kotlinx.coroutines.CoroutineScope scope;

    public AuthManagedChannel(ManagedChannel delegate, kotlinx.coroutines.flow.Flow isLoggedInFlow) {
        this.delegate = delegate;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CompletableJob job = fq.a_2.h();
        // Kotlin's plus merges the dispatcher and the job into one context, so everything started
        // in this scope shares that job.
        this.scope = jq.a_2.d(dispatcher.plus(job));
        Flow loggedInFlow = il.m_2.t(isLoggedInFlow);
        // StateObserver gets this channel as owner, which is how its true values reach
        // delegate.enterIdle.
        il.m_2.C(il.m_2.D(new StateObserver(this, null), loggedInFlow), this.scope);
    }

    @Override
    public final void enterIdle() {
        this.delegate.enterIdle();
    }

    @Override
    public final ManagedChannel shutdownNow() {
        // The scope goes to jq.a_2.C before the delegate's shutdownNow runs. Other calls forward unchanged.
        jq.a_2.C(this.scope, null);
        // The delegate's own return value is passed back, not this wrapper.
        ManagedChannel shutdownNow = this.delegate.shutdownNow();
        return shutdownNow;
    }

    @Override
    public final String authority() {
        String authority = this.delegate.authority();
        return authority;
    }

    @Override
    public final ClientCall newCall(MethodDescriptor methodDescriptor, CallOptions callOptions) {
        ClientCall newCall = this.delegate.newCall(methodDescriptor, callOptions);
        return newCall;
    }

    @Override
    public final ManagedChannel shutdown() {
        // Same ordering as shutdownNow, and it also returns the delegate rather than this wrapper.
        jq.a_2.C(this.scope, null);
        return this.delegate.shutdown();
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }
}
