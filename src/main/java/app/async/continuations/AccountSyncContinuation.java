/*
 * Saved frame for a suspended SessionRefresher.refresh call. Resuming stores the result, flags the
 * state and re-enters refresh with this frame, passing null for its other argument.
 */
package app.async.continuations;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

import java.io.Serializable;

public final class AccountSyncContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public Object firstResult;
   public Object secondResult;
   public Serializable snapshot;
    public final SessionRefresher owner;

    public AccountSyncContinuation(SessionRefresher refresher, Continuation continuation) {
        super(continuation);
        this.owner = refresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so state 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(null,  this);
    }
}
