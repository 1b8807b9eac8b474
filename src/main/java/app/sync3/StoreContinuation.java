/*
 * Resume frame for ChartRepositoryContext.persist: it stores the resumed value and calls persist
 * again with four null arguments and this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import chart.ChartRepositoryContext;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChartRepositoryContext repository;

    public StoreContinuation(ChartRepositoryContext chartRepositoryContext, Continuation continuation) {
        super(continuation);
        this.repository = chartRepositoryContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return repository.persist(null, null, null, null, this);
    }
}
