/*
 * Resume frame for SessionManager.refreshSession: invokeSuspend stores the resumed value and calls
 * refreshSession again with this object as the continuation.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class PublishContinuation extends ContinuationImpl {
    public SessionManager owner;
    public Object result;
    public int label;
    public final SessionManager cache;

    public PublishContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.cache = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit only, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return cache.refreshSession(this);
    }
}
