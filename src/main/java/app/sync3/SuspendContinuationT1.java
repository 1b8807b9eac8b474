/*
 * Continuation for SuspendHandler.handle that, on resumption, stores the outcome in result, sets
 * the sign bit of labelBits and calls handle again with itself.
 */
package app.sync3;

import app.lobby.SuspendHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationT1 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final SuspendHandler target;
    public SuspendContinuationT1(SuspendHandler target, Continuation completion) {
        super(completion);
        this.target = target;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // ContinuationImpl passes this return on to completion unless it marks suspension.
        return this.target.handle(null, this);
    }
}
