package app.coroutine2;

public final class SyncContinuation extends zl.c_2 {
    public Object first;
    public Object second;
    public boolean flag;
    public Object result;
    public int label;

    public final SessionContinuation owner;

    public SyncContinuation(SessionContinuation sessionContinuation, xl.e_2 continuation2) {
        super(continuation2);
        this.owner = sessionContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry gives sync a null first argument, so this object is the only non-null argument.
        return this.owner.sync(null, this);
    }
}
