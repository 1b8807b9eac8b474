package app.sync3;

import app.lobby.SuspendHandler;
import app.coroutine.context.e_2;
import app.lambda.c_2;

public final class SuspendContinuationS1 extends c_2 {
    public int labelBits;
    public Object result;
    public final SuspendHandler target;
    public SuspendContinuationS1(SuspendHandler target, e_2 completion) {
        super(completion);
        this.target = target;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 only, marking a resume without touching the lower
        // bits.
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.handle(null, this);
    }
}
