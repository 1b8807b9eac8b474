/*
 * Resume frame for SessionManager.storeSession: it stores the resumed value and calls storeSession
 * again with null and this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final SessionManager cache;
    public Object result;
    public int label;

    public RefreshContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.cache = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit only, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return cache.storeSession(null, this);
    }
}
