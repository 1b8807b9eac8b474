package app.sync3;

import app.coroutine.context.e_2;
import app.lambda.c_2;

public final class SuspendContinuationR extends c_2 {
    public int labelBits;
    public Object result;
    public final DealsEvent event;
    public SuspendContinuationR(DealsEvent event, e_2 completion) {
        super(completion);
        this.event = event;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit; Integer.MIN_VALUE is 0x80000000, so the lower bits stay intact.
        this.labelBits |= Integer.MIN_VALUE;
        return this.event.load(this);
    }
}
