/*
 * Continuation for LeaderboardStub.getUserScores: when the coroutine resumes, invokeSuspend keeps
 * the delivered value in result and re-enters the method with this object.
 */
package app.ownership;

import kotlin.coroutines.Continuation;

public final class StepFourContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final LeaderboardStub owner;

    public StepFourContinuation(LeaderboardStub owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumed call; the lower bits keep the state label.
        this.label |= Integer.MIN_VALUE;
        Object next = owner.getUserScores(null, this);
        return next;
    }
}
