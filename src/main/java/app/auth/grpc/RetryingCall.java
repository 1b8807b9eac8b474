/*
 * Listener that RetryCallState.halfClose passes to retryWith for the first attempt. Its delegate
 * starts out null and is pointed at the caller's listener only when headers arrive or a close is
 * passed on. A static lock shared by every instance serializes credential refreshes across calls.
 * A replay is started with the caller's own listener, so a second unauthenticated close reaches
 * the caller without another refresh.
 */
package app.auth.grpc;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.Status;

import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.EmptyCoroutineContext;

public final class RetryingCall extends ForwardingClientCallListener {
    /**
     * Static, so concurrent failing calls contend for one refresh instead of each running their
     * own.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    public ClientCall.Listener delegate;
    public final RetryCallState state;

    public RetryingCall(RetryCallState retryCallState) {
        this.state = retryCallState;
    }

    @Override
    public final ClientCall.Listener delegate() {
        return this.delegate;
    }

    // On an unauthenticated close the credentials are refreshed once (unless another call already
    // replaced them) and the call is replayed; otherwise the close is passed on.
    @Override
    public final void onClose(Status status, Metadata headers) {
        Objects.toString(status);
        Objects.toString(headers);
        cq.a_2.h(new Object[0]);
        Status.Code code;
        Status status2;
        // code.toStatus gives the shared per-code Status, the same object as
        // Status.UNAUTHENTICATED. The comparison below therefore matches on the code alone,
        // whatever description or cause the close carried.
        if (status != null && (code = status.getCode()) != null) {
            status2 = code.toStatus();
        } else {
            status2 = null;
        }

        boolean unauthenticated = Objects.equals(status2, Status.UNAUTHENTICATED);
        RetryCallState retryCallState = this.state;
        boolean retry = false;
        if (unauthenticated) {
            cq.a_2.h();
            // Read before taking the lock: if another call refreshes while this one waits, the
            // value read under the lock differs and the refresh is skipped.
            String string = ((Authenticator) retryCallState.owner.tag).readStoredValue();

            lock.lock();
            try {
            InterceptorFactory interceptorFactory = retryCallState.owner;
            String string2 = ((Authenticator) interceptorFactory.tag).readStoredValue();

            // For example, "a" before the lock and "a" after means no one refreshed, so this call
            // runs the refresh. "a" then "b" means another call already did, so this call simply
            // retries.
            if (Objects.equals(string, string2)) {
                cq.a_2.h();
                boolean success = true;

                SessionContinuation sessionContinuation = new SessionContinuation((Authenticator) interceptorFactory.tag);
                Object result;
                try {
                    // The SessionContinuation built from the authenticator runs through fq.n0_2.V.
                    // An InterruptedException is kept as the result, so it counts as a failed
                    // refresh below.
                    result = fq.n0_2.V(EmptyCoroutineContext.INSTANCE, sessionContinuation);
                } catch (InterruptedException e) {
                    result = e;
                }

                cq.a_2.h();

                // A Throwable result marks a failed refresh. The unauthenticated close is
                // then passed on, not retried.
                if (result instanceof Throwable) {
                    success = false;
                }

                lock.unlock();
                retry = success;
            } else {
                cq.a_2.h();

                lock.unlock();
                retry = true;
            }
            } catch (RuntimeException e) {
                lock.unlock();
                throw e;
            }
        }

        if (!retry) {
            // ForwardingClientCallListener forwards through delegate(), so the caller's listener
            // must be set before super.onClose.
            this.delegate = retryCallState.listener;
            super.onClose(status, headers);
            return;
        }

        ClientCall.Listener firstCall = retryCallState.listener;
        // If start was never called the listener is null, and neither a replay nor a close
        // happens.
        if (firstCall != null) {
            retryCallState.retryWith(firstCall);
        }
    }

    @Override
    public final void onHeaders(Metadata headers) {
        // Headers can arrive before any close, so the delegate is set here too before forwarding.
        this.delegate = this.state.listener;
        super.onHeaders(headers);
    }
}
