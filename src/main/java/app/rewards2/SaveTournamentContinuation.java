/*
 * Saves one state, a deal, the resumed value and a step label for
 * PositionRefresher.adjustPosition, which it re-enters with a null argument and itself when
 * resumed.
 */
package app.rewards2;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import app.trading2.DealItem;

public final class SaveTournamentContinuation extends ContinuationImpl {
    public final PositionRefresher owner;

    public Object savedState;
    public DealItem deal;
    public Object result;
    public int label;

    public SaveTournamentContinuation(PositionRefresher positionRefresher, Continuation continuation2) {
        super(continuation2);
        this.owner = positionRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower 31 bits still hold the step after the top bit is set; 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.adjustPosition(null, this);
    }
}
