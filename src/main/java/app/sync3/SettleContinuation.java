/*
 * Resume frame for MarketRepository2.refreshTradeMemory: it keeps the resumed value, marks label
 * and calls refreshTradeMemory again with this frame as the continuation.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class SettleContinuation extends ContinuationImpl {
    public MarketRepository2 settlement;
    public Object result;
    public int label;
    public final MarketRepository2 repository;

    public SettleContinuation(MarketRepository2 marketRepository2, Continuation continuation) {
        super(continuation);
        this.repository = marketRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit alone, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return repository.refreshTradeMemory(this);
    }
}
