package app.sync3;

import app.lobby.SuspendHandler;
import app.coroutine.context.e_2;
import app.lambda.c_2;

public final class SuspendContinuationT1 extends c_2 {
    public int labelBits;
    public Object result;
    public final SuspendHandler target;
    public SuspendContinuationT1(SuspendHandler target, e_2 completion) {
        super(completion);
        this.target = target;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume flag lives in the sign bit, so labelBits reads negative once this line runs.
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.handle(null, this);
    }
}
