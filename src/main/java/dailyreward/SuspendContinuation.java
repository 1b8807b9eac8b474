package dailyreward;

import app.coroutine.context.Continuation2;

import app.lambda.ContinuationFrame;

public final class SuspendContinuation extends ContinuationFrame {
    public DailyRewardRepository savedRepository;
    public Object result;
    public int state;
    public final DailyRewardRepository outer;

    public SuspendContinuation(DailyRewardRepository dailyRewardRepository, Continuation2 continuation) {
        super(continuation);

        this.outer = dailyRewardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of state marks this call as a resume, so claimDailyReward continues
        // from the progress kept in this frame.
        this.state |= 0x80000000;
        return outer.claimDailyReward(0, null, this);
    }

}
