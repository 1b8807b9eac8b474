/*
 * Continuation for BillingRepository.latestPurchaseToken: each resumption stores the outcome in
 * result, sets the sign bit of labelBits, then calls latestPurchaseToken again with itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationR0 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final BillingRepository repository;
    public BillingRepository callbackTarget;
    public SuspendContinuationR0(BillingRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 alone changes, so a label of 0 becomes Integer.MIN_VALUE.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.latestPurchaseToken(this);
    }
}
