package app.ownership;

import app.coroutine.context.Continuation2;

public final class StepFourContinuation extends zl.c_2 {

    public Object result;
    public int label;
    public final LeaderboardStub owner;

    public StepFourContinuation(LeaderboardStub owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object next = owner.getUserScores(null, this);
        return next;
    }
}
