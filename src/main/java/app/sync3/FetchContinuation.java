/*
 * Resume frame for MarketRepository.fetchChartData: it keeps the resumed value, then calls
 * fetchChartData again with null and this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MarketRepository source;

    public FetchContinuation(MarketRepository marketRepository, Continuation continuation) {
        super(continuation);
        this.source = marketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit only, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return source.fetchChartData(null, this);
    }
}
