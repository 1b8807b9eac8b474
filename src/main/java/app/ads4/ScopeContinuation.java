/*
 * Resumable state for the suspend lambda g0.n_2. On resumption it stores the incoming value and
 * calls the lambda's a method again, with a null first argument and this object.
 */
package app.ads4;

public final class ScopeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.flow.FlowCollector collector;
    public final g0.n_2 lambda;
    public Object result;
    public int label;

    public ScopeContinuation(g0.n_2 suspendLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.lambda = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Forces the top bit of label on and keeps its lower bits before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.lambda.a(null, this);
    }
}
