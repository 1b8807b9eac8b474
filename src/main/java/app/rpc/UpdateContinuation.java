/*
 * Holds the state of the two-argument BackendClient.fetchProfile while it is suspended: two saved
 * objects, the step to resume at in label, and the resumed value in result.
 */
package app.rpc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public int label;

    public Object result;

    public final BackendClient this$0;

    public UpdateContinuation(BackendClient backendClient, Continuation continuation) {
        super(continuation);
        this.this$0 = backendClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProfile(null, null, this);
    }
}
