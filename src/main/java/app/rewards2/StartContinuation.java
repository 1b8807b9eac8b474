/*
 * Stores one state, the resumed value and a step label for RewardListLoader.mergeRewards, and
 * resumes it by calling mergeRewards with itself as the only argument.
 */
package app.rewards2;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public final RewardListLoader owner;

    public Object savedState;
    public Object result;
    public int label;

    public StartContinuation(RewardListLoader rewardListLoader, Continuation continuation2) {
        super(continuation2);
        this.owner = rewardListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, step bits kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mergeRewards(this);
    }
}
