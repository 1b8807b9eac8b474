/*
 * Resume frame for SessionManager.getFirebaseId: it stores the resumed value and calls
 * getFirebaseId again with this frame as the continuation.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager cache;

    public EmitContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.cache = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes; the lower 31 bits of label stay intact.
        this.label |= Integer.MIN_VALUE;
        return cache.getFirebaseId(this);
    }
}
