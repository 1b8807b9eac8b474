package app.sync3;

import app.coroutine.context.e_2;
import app.lambda.c_2;

public final class SuspendContinuationT0 extends c_2 {
    public int labelBits;
    public Object result;
    public final BillingRepository repository;
    public SuspendContinuationT0(BillingRepository repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters loadTimestamp with this continuation after result and the sign bit are stored.
        return this.repository.loadTimestamp(this);
    }
}
