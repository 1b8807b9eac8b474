/*
 * Saved frame for a suspended SessionCleaner.logout call. Resuming records the result and calls
 * logout again with this frame as its only argument.
 */
package app.async.continuations;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class SettleContinuation extends ContinuationImpl {
   public Object result;
   public int state;
    public SessionCleaner settlement;
    public final SessionCleaner owner;

    public SettleContinuation(SessionCleaner cleaner, Continuation continuation) {
        super(continuation);
        this.owner = cleaner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // State 1 turns into -2147483647, because only the sign bit is added.
        this.state |= Integer.MIN_VALUE;
        return this.owner.logout( this);
    }
}
