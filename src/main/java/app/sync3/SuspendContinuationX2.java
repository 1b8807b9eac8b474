/*
 * Continuation for MarketRepository.fetchItems: invokeSuspend keeps the resumed outcome in result,
 * sets bit 31 of labelBits and calls fetchItems with this object.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationX2 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final MarketRepository repository;
    public SuspendContinuationX2(MarketRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The return of fetchItems reaches completion unless it signals suspension.
        return this.repository.fetchItems(this);
    }
}
