/*
 * Keeps the paused state of LoadStateOwner.load (pending, result and label) and resumes it by
 * calling load again with this same object.
 */
package app.coroutine2;

public final class LoadStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object pending;
    public Object result;
    public int label;

    public final LoadStateOwner owner;

    public LoadStateContinuation(LoadStateOwner loadStateOwner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = loadStateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the low bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
