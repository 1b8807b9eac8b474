/*
 * Keeps the paused state of RefreshStep.refresh (next, result and label) and resumes it by calling
 * refresh again with this same object.
 */
package app.coroutine2;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RefreshStep next;
    public Object result;
    public int label;

    public final RefreshStep owner;

    public RefreshContinuation(RefreshStep refreshStep, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = refreshStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the low bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
