package app.battle.ui;

import app.coroutine.context.e_2;
import app.lambda.c_2;

public final class RetryClaimContinuation extends c_2 {
    public Object result;
    public int label;
    public final FontWeight outer;

    public RetryClaimContinuation(FontWeight outer, e_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        this.result = result;
        // Sign bit marks the continuation as resumed for the suspending call.
        this.label |= Integer.MIN_VALUE;
        outcome = outer.retryClaim(null, this);
        return outcome;
    }
}
