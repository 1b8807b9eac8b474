package app.sync3;

import app.coroutine.context.e_2;
import app.lambda.c_2;

public final class SuspendContinuationU4 extends c_2 {
    public int labelBits;
    public Object result;
    public final MarketRepository2 repository;
    public SuspendContinuationU4(MarketRepository2 repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters fetchUniqueEntries with null, null, 0, null, then this continuation holding
        // the stored result.
        return this.repository.fetchUniqueEntries(null, null, 0, null, this);
    }
}
