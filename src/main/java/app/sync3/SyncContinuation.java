/*
 * Resume frame for MarketRepository.fetchDetails: invokeSuspend saves the resumed value and calls
 * fetchDetails again with four nulls and this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MarketRepository repository;

    public SyncContinuation(MarketRepository marketRepository, Continuation continuation) {
        super(continuation);
        this.repository = marketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit only; the low 31 bits of label are unchanged.
        this.label |= Integer.MIN_VALUE;
        return repository.fetchDetails(null, null, null, null, this);
    }
}
