package app.sync3;

import app.coroutine.context.e_2;
import app.lambda.c_2;

public final class SuspendContinuationX2 extends c_2 {
    public int labelBits;
    public Object result;
    public final ItemRepository repository;
    public SuspendContinuationX2(ItemRepository repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters fetchItems with this continuation once result and the labelBits sign bit are
        // set.
        return this.repository.fetchItems(this);
    }
}
