/*
 * Continuation for SuspendHandler.handle: each resumption saves its outcome to result, sets bit 31
 * of labelBits and re-enters handle with itself.
 */
package app.sync3;

import app.lobby.SuspendHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationS1 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final SuspendHandler target;
    public SuspendContinuationS1(SuspendHandler target, Continuation completion) {
        super(completion);
        this.target = target;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The return value goes on to completion unless handle suspends again.
        return this.target.handle(null, this);
    }
}
