/*
 * Holds the suspended state of PositionUpdater.refreshPosition (updater, deal, last result, step
 * label) and, when resumed, calls that method again with itself as the continuation.
 */
package app.rewards2;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import app.trading2.DealItem;

public final class CloseContinuation extends ContinuationImpl {
    public final PositionUpdater owner;

    public PositionUpdater updater;
    public DealItem deal;
    public Object result;
    public int label;

    public CloseContinuation(PositionUpdater positionUpdater, Continuation continuation2) {
        super(continuation2);
        this.owner = positionUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit but keeps the step in the low bits, so label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPosition(null, this);
    }
}
