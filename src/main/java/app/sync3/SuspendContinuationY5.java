/*
 * Continuation for UserRepository.fetchCurrencyStatuses: on resumption it stores the outcome in
 * result, sets bit 31 of labelBits and calls fetchCurrencyStatuses with itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationY5 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final UserRepository repository;
    public SuspendContinuationY5(UserRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Its return goes to completion unless it signals suspension.
        return this.repository.fetchCurrencyStatuses(this);
    }
}
