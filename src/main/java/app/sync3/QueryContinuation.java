/*
 * Resume frame that stores the resumed value, flags label, and then calls invoke2 on the held
 * SuspendLambda with a null argument and this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import app.lambda.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public FlowCollector cursor;
    public Object result;
    public int label;
    public final SuspendLambda source;

    public QueryContinuation(SuspendLambda functionReferenceFlow, Continuation continuation) {
        super(continuation);
        this.source = functionReferenceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label changes; label 2 becomes 0x80000002, with the lower bits kept.
        this.label |= Integer.MIN_VALUE;
        return source.invoke2(null, this);
    }
}
