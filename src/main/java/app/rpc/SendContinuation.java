/*
 * Holds the state of ApiClient2.fetchItems while it is suspended: a saved boolean, two objects and
 * a LevelBuilder, the step to resume at in label, and the resumed value in result.
 */
package app.rpc;

import app.market.LevelBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {

    public boolean Z$0;

    public Object L$0;

    public Object L$1;

    public LevelBuilder L$2;

    public int label;

    public Object result;

    public final ApiClient2 this$0;

    public SendContinuation(ApiClient2 apiClient2, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchItems(null, false, this);
    }
}
