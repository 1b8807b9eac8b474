package app.account2;

import app.coroutine.context.e_2;
import app.lambda.c_2;

public final class ReferralSuspendContinuation extends c_2 {
    public final ThirdStub service;
    public Object result;
    public int label;
    public ReferralSuspendContinuation(final ThirdStub service, final e_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // sign bit flags the resumed state
        this.label |= 0x80000000;
        return this.service.callThirdUnary(null, this);
    }
}
