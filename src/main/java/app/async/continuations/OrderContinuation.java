/*
 * Saved frame for a suspended StateSyncer.syncState call, which it re-enters on resume with itself
 * as the only argument.
 */
package app.async.continuations;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class OrderContinuation extends ContinuationImpl {
   public Object result;
   public int state;
    public StateSyncer order;
    public final StateSyncer owner;

    public OrderContinuation(StateSyncer syncer, Continuation continuation) {
        super(continuation);
        this.owner = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // State 0 becomes Integer.MIN_VALUE itself, -2147483648, because only the sign bit is set.
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncState( this);
    }
}
