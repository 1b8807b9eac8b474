/*
 * Resumes LeaderboardStub.getLeaderboard: invokeSuspend saves the delivered result, marks label's
 * sign bit so the call counts as resumed, then re-enters getLeaderboard.
 */
package app.ownership;

import kotlin.coroutines.Continuation;

public final class StepTwoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final LeaderboardStub owner;

    public StepTwoContinuation(LeaderboardStub owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object next = owner.getLeaderboard(null, this);
        return next;
    }
}
