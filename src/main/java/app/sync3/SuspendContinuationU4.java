/*
 * Continuation for MarketRepository2.fetchUniqueEntries: when resumed, it stores the outcome, sets
 * bit 31 of labelBits and calls fetchUniqueEntries with null, null, 0, null and itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationU4 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final MarketRepository2 repository;
    public SuspendContinuationU4(MarketRepository2 repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The returned value reaches completion unless it signals suspension.
        return this.repository.fetchUniqueEntries(null, null, 0, null, this);
    }
}
