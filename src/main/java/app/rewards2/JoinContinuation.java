/*
 * Stores the locals of OpenDealEnterer.enterDeal while it is suspended: two states, a deal, two
 * long values, the last result and the step label.
 */
package app.rewards2;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import app.trading2.DealItem;

public final class JoinContinuation extends ContinuationImpl {
    public final OpenDealEnterer owner;

    public Object firstState;
    public Object secondState;
    public DealItem deal;
    public long firstValue;
    public long secondValue;
    public Object result;
    public int label;

    public JoinContinuation(OpenDealEnterer openDealEnterer, Continuation continuation2) {
        super(continuation2);
        this.owner = openDealEnterer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the step, so label 3 turns into Integer.MIN_VALUE + 3,
        // a negative number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.enterDeal(null, null, null, 0L, 0, 0L, 0L, false, this);
    }
}
