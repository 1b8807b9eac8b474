/*
 * Resume frame for MarketRepository2.loadTradeSettings: invokeSuspend keeps the resumed value,
 * flags label and calls loadTradeSettings again with this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
    public MarketRepository2 settlement;
    public Object result;
    public int label;
    public final MarketRepository2 repository;

    public FlushContinuation(MarketRepository2 marketRepository2, Continuation continuation) {
        super(continuation);
        this.repository = marketRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE changes only the top bit, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return repository.loadTradeSettings(this);
    }
}
