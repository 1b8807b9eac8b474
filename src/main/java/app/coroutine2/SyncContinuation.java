/*
 * Keeps the paused state of SessionContinuation.sync (two objects, a flag, the result and label)
 * and resumes it through sync.
 */
package app.coroutine2;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public Object second;
    public boolean flag;
    public Object result;
    public int label;

    public final SessionContinuation owner;

    public SyncContinuation(SessionContinuation sessionContinuation, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = sessionContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so the values to carry on with sit in this object's fields.
        return this.owner.sync(null, this);
    }
}
