package app.notifications.proto;

import app.coroutine.context.Continuation2;

public final class CategoryQueryContinuation extends zl.c_2 {
    public Object result;
    public int label;
    public final CoroutineStub owner;

    public CategoryQueryContinuation(CoroutineStub coroutineStub, Continuation2 continuation) {
        super(continuation);
        this.owner = coroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unaryCallV(null, this);
    }
}
