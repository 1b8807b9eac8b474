/*
 * Holds the suspended state of Variance.collect: collector, owner, a caught failure, a timeout
 * value, and the resume result.
 */
package app.flow3;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class ConsumeContinuation extends ContinuationImpl {
    public FlowCollector collector;

    public Variance owner;

    public Object result;

    public Throwable failure;

    public long timeout;

    public final Variance source;

    public int label;

    public ConsumeContinuation(Variance source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting label's top bit marks a resumption before collect is re-entered with this
        // continuation.
        this.label |= 0x80000000;
        return this.source.collect(null, this);
    }
}
