/*
 * Holds the progress of a suspended claimDailyReward call on a DailyRewardRepository and resumes
 * that call.
 */
package dailyreward;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public DailyRewardRepository savedRepository;
    public Object result;
    public int state;
    public final DailyRewardRepository outer;

    public SuspendContinuation(DailyRewardRepository dailyRewardRepository, Continuation continuation) {
        super(continuation);

        this.outer = dailyRewardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state marks this call as a resume, so claimDailyReward picks up from the
        // state saved in this object instead of starting over.
        this.state |= 0x80000000;
        return outer.claimDailyReward(0, null, this);
    }

}
