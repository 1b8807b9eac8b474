package app.sync3;

import chart.ChartRepositoryContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationZ1 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final ChartRepositoryContext repository;
    public SuspendContinuationZ1(ChartRepositoryContext repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters refresh with this continuation once result and the labelBits sign bit have
        // been stored.
        return this.repository.refresh(this);
    }
}
