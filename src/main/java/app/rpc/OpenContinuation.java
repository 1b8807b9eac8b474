/*
 * Holds the state of BackendClient.updateSetting while it is suspended. It keeps the saved
 * objects, a String, a QuotaKeyBuilder and an int, the step to resume at in label, and the resumed
 * value in result.
 */
package app.rpc;

import app.ownership.QuotaKeyBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public String L$2;

    public QuotaKeyBuilder L$3;

    public int I$0;

    public int label;

    public Object result;

    public final BackendClient this$0;

    public OpenContinuation(BackendClient backendClient, Continuation continuation) {
        super(continuation);
        this.this$0 = backendClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSetting(0, null, null, this);
    }
}
