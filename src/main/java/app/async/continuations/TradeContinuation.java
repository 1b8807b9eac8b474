/*
 * Saved frame for a suspended AccessChecker.checkAccess call, re-entered with this frame alone
 * each time the frame resumes.
 */
package app.async.continuations;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class TradeContinuation extends ContinuationImpl {
   public Object result;
   public int state;
    public AccessChecker step;
    public final AccessChecker owner;

    public TradeContinuation(AccessChecker checker, Continuation continuation) {
        super(continuation);
        this.owner = checker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set and the rest is kept, so state 5 becomes -2147483643.
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkAccess( this);
    }
}
