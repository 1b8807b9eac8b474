/*
 * Suspend frame for DailyRewardRepository.loadRewards that carries the repository, the value it
 * was resumed with and a state label, and on resume hands itself back to loadRewards.
 */
package app.continuations;

import coroutine.Resumable;
import dailyreward.DailyRewardRepository;
import frames.SuspendFrame;

public final class ActionContinuation extends SuspendFrame {
    public Object result;
    /**
     * Setting the sign bit with Integer.MIN_VALUE turns, for example, label 1 into -2147483647.
     */
    public int label;
    public final DailyRewardRepository repository;

    public ActionContinuation(DailyRewardRepository dailyRewardRepository, Resumable completion) {
        super(completion);
        this.repository = dailyRewardRepository;
    }

    // Stores the result, flags the frame as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        
        return this.repository.loadRewards(this);
    }
}
