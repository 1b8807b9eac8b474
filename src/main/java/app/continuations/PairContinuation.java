package app.continuations;

import coroutine.Resumable;
import frames.SuspendFrame;

public final class PairContinuation extends SuspendFrame {
    public Object spilled;
    public Object result;
    public int label;
    public final RatingsLoader loader;

    public PairContinuation(RatingsLoader ratingsLoader, Resumable completion) {
        super(completion);
        this.loader = ratingsLoader;
    }

    // Stores the result, flags the frame as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.loader.loadGroupedRatings(null, this);
    }
}
