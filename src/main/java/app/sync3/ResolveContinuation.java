/*
 * Resume frame for MarketRepository.fetchPage: it stores the resumed value and calls fetchPage
 * again with three null arguments and this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MarketRepository resolver;

    public ResolveContinuation(MarketRepository marketRepository, Continuation continuation) {
        super(continuation);
        this.resolver = marketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit only, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return resolver.fetchPage(null, null, null, this);
    }
}
