/*
 * Continuation for BillingRepository.loadTimestamp: invokeSuspend keeps the resumed outcome in
 * result, marks the sign bit of labelBits and calls loadTimestamp with this object.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationT0 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final BillingRepository repository;
    public SuspendContinuationT0(BillingRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 changes, and the low bits stay.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.loadTimestamp(this);
    }
}
