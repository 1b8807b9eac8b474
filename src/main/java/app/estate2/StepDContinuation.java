package app.estate2;

import app.coroutine.context.Continuation2;
import app.lambda.ContinuationFrame;

/**
 * Suspension frame for ItemFetcher.fetchItem; owner holds a value across suspension.
 */
public final class StepDContinuation extends ContinuationFrame {
    public Object owner;
    public Object result;
    public int label;
    public final ItemFetcher fetcher;

    public StepDContinuation(ItemFetcher itemFetcher, Continuation2 continuation2) {
        super(continuation2);
        this.fetcher = itemFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so fetchItem continues instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchItem(0, this);
    }
}
