/*
 * Continuation for BillingRepository.buildProductDetails: after resumption invokeSuspend stores
 * the outcome, sets bit 31 of labelBits and calls buildProductDetails again with null and itself.
 */
package app.sync3;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationU0 extends ContinuationImpl {
    public int labelBits;
    public Object callbackTarget;
    public Map resultMap;
    public Object result;
    public final BillingRepository repository;
    public SuspendContinuationU0(BillingRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label of 3 becomes 0x80000003, so the low bits survive.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.buildProductDetails(null, this);
    }
}
