package app.sync3;

import java.util.Map;
import app.coroutine.context.e_2;
import app.lambda.c_2;

public final class SuspendContinuationU0 extends c_2 {
    public int labelBits;
    public Object callbackTarget;
    /**
     * resultMap and callbackTarget are kept on this object; invokeSuspend itself writes only
     * result and labelBits.
     */
    public Map resultMap;
    public Object result;
    public final BillingRepository repository;
    public SuspendContinuationU0(BillingRepository repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.buildProductDetails(null, this);
    }
}
