package app.auth.grpc;

import gl.d_2;
import gl.e1_2;
import gl.f_2;
import gl.h1_2;
import gl.s1_2;

import java.util.Objects;

/**
 * Records start, request count and message until m, then replays them on a call made from next.
 * retryWith replays them again after an unauthenticated close.
 */
public final class RetryCallState extends f_2 {
    public f_2 listener;
    public e1_2 headers;
    public Object message;
    public f_2 retryCall;
    public final InterceptorFactory owner;
    public final f_2 next;
    public final h1_2 methodDescriptor;
    public final d_2 callOptions;
    /**
     * Starts at one and C adds to it. The total is replayed as a single C.
     */
    public int attempts = 1;

    public RetryCallState(InterceptorFactory interceptorFactory, f_2 clientCall, h1_2 methodDescriptor, d_2 callOptions) {
        this.owner = interceptorFactory;
        this.next = clientCall;
        this.methodDescriptor = methodDescriptor;
        this.callOptions = callOptions;
    }

    @Override
    public final void C(int count) {
        this.attempts += count;
    }

    @Override
    public final void D(Object message) {
        Objects.toString(message);
        cq.a_2.h(new Object[0]);
        // Only the last message is kept, so a later D replaces an earlier one.
        this.message = message;
    }

    @Override
    public final void F(f_2 listener, e1_2 headers) {
        this.listener = listener;
        this.headers = headers;
    }

    // Starts a fresh call and replays the recorded headers, request count and message on it.
    public final void retryWith(f_2 callListener) {
        f_2 next = this.next;
        // A null next leaves retryCall null, and every replay step is skipped.
        this.retryCall = next != null ? next.t(this.methodDescriptor, this.callOptions) : null;
        // Each attempt gets its own copy of the recorded headers.
        e1_2 headersCopy = new e1_2();
        headersCopy.d(this.headers);
        f_2 call = this.retryCall;
        if (call != null) {
            call.F(callListener, headersCopy);
        }
        f_2 call1 = this.retryCall;
        if (call1 != null) {
            call1.C(this.attempts);
        }
        f_2 call2 = this.retryCall;
        if (call2 != null) {
            call2.D(this.message);
        }
        f_2 call3 = this.retryCall;
        if (call3 != null) {
            call3.m();
        }
    }

    @Override
    public final void j(String reason, Throwable cause) {
        Objects.toString(cause);
        cq.a_2.h(new Object[0]);
        f_2 call = this.retryCall;
        if (call != null) {
            call.j(reason, cause);
        }
        f_2 listener = this.listener;
        if (listener != null) {
            // The listener learns of the cancel directly, with s1_2.f carrying the reason and
            // cause.
            s1_2 status = s1_2.f.g(reason).f(cause);
            listener.v(new e1_2(), status);
        }
    }

    @Override
    public final void m() {
        retryWith(new RetryingCall(this));
    }
}
