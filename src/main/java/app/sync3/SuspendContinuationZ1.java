package app.sync3;

import chart.ChartRepositoryContext;
import app.coroutine.context.e_2;
import app.lambda.c_2;

public final class SuspendContinuationZ1 extends c_2 {
    public int labelBits;
    public Object result;
    public final ChartRepositoryContext repository;
    public SuspendContinuationZ1(ChartRepositoryContext repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters refreshData with this continuation once result and the labelBits sign bit have
        // been stored.
        return this.repository.refreshData(this);
    }
}
