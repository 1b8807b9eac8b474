/*
 * Holds the state of ApiClient.fetchInventory while it is suspended: a saved object and Call, the
 * step to resume at in label, and the resumed value in result.
 */
package app.rpc;

import app.metrics.Call;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommitContinuation extends ContinuationImpl {

    public Object L$0;

    public Call L$1;

    public int label;

    public Object result;

    public final ApiClient this$0;

    public CommitContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchInventory(this);
    }
}
