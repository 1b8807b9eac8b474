package app.sync3;

import app.coroutine.context.e_2;
import app.lambda.c_2;

public final class SuspendContinuationR0 extends c_2 {
    public int labelBits;
    public Object result;
    public final BillingRepository repository;
    public BillingRepository callbackTarget;
    public SuspendContinuationR0(BillingRepository repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before the re-entry below, together with the sign bit, so both are in place when
        // latestPurchaseToken runs.
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.latestPurchaseToken(this);
    }
}
