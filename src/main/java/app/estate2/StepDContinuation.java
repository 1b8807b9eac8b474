/*
 * Continuation for ItemFetcher.fetchItem: each resume saves the incoming value in result, sets
 * label's sign bit to mark a resumption, and re-enters fetchItem with 0 and itself. The untyped
 * owner field holds a value between steps.
 */
package app.estate2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepDContinuation extends ContinuationImpl {
    public Object owner;
    public Object result;
    public int label;
    public final ItemFetcher fetcher;

    public StepDContinuation(ItemFetcher itemFetcher, Continuation continuation2) {
        super(continuation2);
        this.fetcher = itemFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchItem(0, this);
    }
}
