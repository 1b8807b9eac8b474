/*
 * Resume frame for ChartRepositoryContext.check: invokeSuspend records the resumed value, flags
 * label and calls check again with this frame as its only argument.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.flow3.FlowStateHolder;
import app.lambda.ContinuationImpl;
import chart.ChartRepositoryContext;

public final class CheckContinuation extends ContinuationImpl {
    public FlowStateHolder owner;
    public Object result;
    public int label;
    public final ChartRepositoryContext repository;

    public CheckContinuation(ChartRepositoryContext chartRepositoryContext, Continuation continuation) {
        super(continuation);
        this.repository = chartRepositoryContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return repository.check(this);
    }
}
