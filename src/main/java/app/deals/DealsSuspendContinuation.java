/*
 * A continuation that stores the value it is resumed with, then hands control back to the wrapped
 * SuspendLambda by calling invoke2 with itself.
 */
package app.deals;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lambda.ContinuationImpl;

public final class DealsSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendLambda sink;

    public DealsSuspendContinuation(SuspendLambda sink, Continuation continuation2) {
        super(continuation2);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of label before the sink is re-entered; the lower bits keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.sink.invoke2(null, this);
    }
}
