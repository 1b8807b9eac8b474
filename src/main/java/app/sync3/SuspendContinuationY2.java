package app.sync3;

import app.coroutine.context.e_2;
import app.lambda.c_2;

public final class SuspendContinuationY2 extends c_2 {
    public int labelBits;
    public Object result;
    public final ItemRepository repository;
    public SuspendContinuationY2(ItemRepository repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters fetchCode with null and this continuation; result and the sign bit are already
        // set.
        return this.repository.fetchCode(null, this);
    }
}
