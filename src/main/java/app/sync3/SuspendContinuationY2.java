/*
 * Continuation for MarketRepository.fetchCode: invokeSuspend stores the resumed outcome, sets the
 * sign bit of labelBits and re-enters fetchCode with null and itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationY2 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final MarketRepository repository;
    public SuspendContinuationY2(MarketRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 changes, and the label in the low bits is kept.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetchCode(null, this);
    }
}
