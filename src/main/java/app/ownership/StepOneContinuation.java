/*
 * Continuation for LeaderboardStub.getCategoryPoints: when the coroutine resumes, invokeSuspend
 * records the delivered result and calls the method again with this object.
 */
package app.ownership;

import kotlin.coroutines.Continuation;

public final class StepOneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final LeaderboardStub owner;

    public StepOneContinuation(LeaderboardStub owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = ($result);
        // Marks the call as resumed so the suspend function restores its state.
        this.label |= Integer.MIN_VALUE;
        // Whatever the method returns goes straight back to the coroutine runtime.
        Object next = owner.getCategoryPoints(null, this);
        return next;
    }
}
