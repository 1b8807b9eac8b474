package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import deals.DealRepository;

/**
 * Frame for fetchDeals. result holds the resumed value, and setting the top label bit marks the call
 * as resuming.
 */
public final class PagingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DealRepository pager;

    public PagingContinuation(DealRepository profilePagingSource, Continuation continuation) {
        super(continuation);
        this.pager = profilePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return pager.fetchDeals(null, null, 0, this);
    }
}
