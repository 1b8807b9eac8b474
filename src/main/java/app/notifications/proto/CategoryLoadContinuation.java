package app.notifications.proto;

import app.coroutine.context.Continuation2;

public final class CategoryLoadContinuation extends zl.c_2 {
    public Object result;
    public int label;
    public final CoroutineStub owner;

    public CategoryLoadContinuation(CoroutineStub coroutineStub, Continuation2 continuation) {
        super(continuation);
        this.owner = coroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unaryCallJ(null, this);
    }
}
