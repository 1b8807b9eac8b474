/*
 * Wraps a delegate continuation so its result is handed over once, whether it arrives before or
 * after the caller asks for it. The volatile result field moves from UNDECIDED to either a stored
 * value or COROUTINE_SUSPENDED, and then to RESUMED. Every change goes through a RESULT_UPDATER
 * compare-and-set, so getOrThrow and resumeWith can race on different threads. Context and caller
 * frame come from the delegate.
 */
package app.coroutine.context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.Result.Failure;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Atomic updater over the field named "result". The name string must match that field, and the
     * field must stay volatile for the updater to accept it.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(CoroutineSingletons result, Continuation delegate) {
        this.delegate = delegate;
        this.result = result;
    }

    // Returns the stored result, or COROUTINE_SUSPENDED while it is not available yet.
    public final Object getOrThrow() {
        Object result = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        if (result == coroutineSingletons) {
            // Winning this swap marks the call as suspended, so a later resumeWith forwards to the
            // delegate instead of storing the value.
            if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // Losing the swap means resumeWith stored a value in the meantime, so re-read it and
            // fall through.
            result = this.result;
        }
        if (result == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (result instanceof Failure) {
            throw rethrowUnchecked(((Failure) result).exception);
        }
        return result;
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object cur = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (cur == coroutineSingletons) {
                // Resumed before getOrThrow ran: store the value for getOrThrow to return
                // directly.
                if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons, result)) {
                    return;
                }
            } else if (cur == CoroutineSingletons.COROUTINE_SUSPENDED) {
                // The caller has already suspended, so mark RESUMED and pass the value on to the
                // delegate.
                if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            } else {
                // Any other state is a stored value or RESUMED, so this is a second resume.
                throw new IllegalStateException("Already resumed".toString());
            }
        }
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation2 = this.delegate;
        return continuation2 instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation2 : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
