package app.account2;

import app.coroutine.context.e_2;
import app.lambda.c_2;

public final class SuspendResultContinuation extends c_2 {
    public final SecondStub owner;
    public Object result;
    public int label;

    public SuspendResultContinuation(final SecondStub secondStub, final e_2 completion) {
        super(completion);
        this.owner = secondStub;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // sign bit flags the resumed state
        this.label |= 0x80000000;
        return this.owner.callUnary(null, this);
    }
}
