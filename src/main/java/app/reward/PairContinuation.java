/*
 * Coroutine frame for RewardCalculator.computeReward that keeps the calculator and daily rewards
 * across a suspension. On resume it stores the result, sets the sign bit of label and re-enters
 * computeReward with itself.
 */
package app.reward;

import app.account3.ListDailyReward;
import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class PairContinuation extends ContinuationImpl {
    public RewardCalculator calculator;
    public ListDailyReward dailyRewards;
    public Object result;
    public int label;
    public final RewardCalculator owner;

    public PairContinuation(RewardCalculator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.lambda.ContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag the state machine as resumed
        this.label = (this.label | Integer.MIN_VALUE);
        return this.owner.computeReward(this);
    }
}
