/*
 * Keeps the paused state of SaveStep.save (two objects, a flag, the result and label) and resumes
 * it by calling save again with this object.
 */
package app.coroutine2;

public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public Object second;
    public boolean flag;
    public Object result;
    public int label;

    public final SaveStep owner;

    public SaveContinuation(SaveStep saveStep, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = saveStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the low bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(this);
    }
}
