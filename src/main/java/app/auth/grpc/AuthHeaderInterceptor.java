package app.auth.grpc;

import app.remoteconfig2.HelpRepository;

import gl.e1_2;
import gl.f_2;
import gl.h1_2;
import gl.s1_2;
import gl.z0_2;

import hp.v_2;

import java.util.concurrent.Executor;

public final class AuthHeaderInterceptor extends f_2 {
    public final Authenticator authenticator;

    public AuthHeaderInterceptor(Authenticator authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public final void h(ga.a_2 requestInfo, Executor appExecutor, f_2 applier) {
        Authenticator authenticator = this.authenticator;
        try {
            e1_2 headers = new e1_2();
            v_2 marshaller = e1_2.d;
            z0_2 versionKey = new z0_2("x-android-client-version", marshaller);
            headers.e(versionKey, String.valueOf(1001614));
            // The credentials header is only sent when a value is stored
            if (((HelpRepository) authenticator).readStoredValue().length() > 0) {
                headers.e(new z0_2("x-user-credentials", marshaller), ((HelpRepository) authenticator).readStoredValue());
            }
            applier.g(headers);
            String methodName = ((h1_2) requestInfo.b).b;
            headers.toString();
            cq.a_2.a(new Object[0]);
        } catch (Throwable e) {
            // Catching Throwable means even a failure reading the stored value ends the call with
            // s1_2.j carrying the cause.
            applier.k(s1_2.j.f(e));
        }
    }
}
