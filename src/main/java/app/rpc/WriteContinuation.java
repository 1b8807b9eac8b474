/*
 * Holds the state of ApiClient2.sendBatch while it is suspended: two saved objects and an
 * ItemIdsRequestBuilder, the step to resume at in label, and the resumed value in result.
 */
package app.rpc;

import app.market.ItemIdsRequestBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public ItemIdsRequestBuilder L$2;

    public int label;

    public Object result;

    public final ApiClient2 this$0;

    public WriteContinuation(ApiClient2 apiClient2, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendBatch(null, this);
    }
}
