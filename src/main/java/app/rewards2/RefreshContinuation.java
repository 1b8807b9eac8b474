/*
 * Keeps RoundSettler.settleRound's suspended locals (the settler, four states, a deal and an item
 * collection) between steps; invokeSuspend stores the resumed value in result and calls
 * settleRound again with this continuation.
 */
package app.rewards2;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import app.trading2.DealItem;

import java.util.Collection;

public final class RefreshContinuation extends ContinuationImpl {
    public final RoundSettler owner;

    public RoundSettler settler;
    public Object firstState;
    public Object secondState;
    public Object thirdState;
    public Object fourthState;
    public DealItem deal;
    public Collection items;
    public Object result;
    public int label;

    public RefreshContinuation(RoundSettler roundSettler, Continuation continuation2) {
        super(continuation2);
        this.owner = roundSettler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit set, low bits untouched, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.settleRound(null, null, null, null, this);
    }
}
