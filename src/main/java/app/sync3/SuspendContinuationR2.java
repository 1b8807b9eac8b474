package app.sync3;

import com.google.gson.internal.d_2;
import app.coroutine.context.e_2;
import app.lambda.c_2;

public final class SuspendContinuationR2 extends c_2 {
    public int labelBits;
    public Object result;
    public final d_2 target;
    public SuspendContinuationR2(d_2 target, e_2 completion) {
        super(completion);
        this.target = target;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters q with this object once result and the labelBits sign bit are stored.
        return this.target.q(this);
    }
}
