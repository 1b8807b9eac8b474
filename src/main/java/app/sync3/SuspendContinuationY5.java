package app.sync3;

import app.coroutine.context.e_2;
import app.lambda.c_2;

public final class SuspendContinuationY5 extends c_2 {
    public int labelBits;
    public Object result;
    public final UserRepository repository;
    public SuspendContinuationY5(UserRepository repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters fetchCurrencyStatuses with this object after result and the labelBits sign bit
        // are stored.
        return this.repository.fetchCurrencyStatuses(this);
    }
}
