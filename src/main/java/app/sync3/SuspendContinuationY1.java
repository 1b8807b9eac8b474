/*
 * Continuation for ChartRepositoryContext.loadRewards: ContinuationImpl.resumeWith hands the
 * awaited outcome to invokeSuspend, and whatever loadRewards returns goes on to completion unless
 * it signals suspension.
 */
package app.sync3;

import chart.ChartRepositoryContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationY1 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final ChartRepositoryContext repository;
    public SuspendContinuationY1(ChartRepositoryContext repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 leaves the low bits alone, so 1 becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters loadRewards with this continuation after storing result and setting the labelBits
        // sign bit.
        return this.repository.loadRewards(this);
    }
}
