/*
 * Continuation for SuspendHandler.handle: invokeSuspend records its resumed outcome in result,
 * sets bit 31 of labelBits and calls handle again with this object.
 */
package app.sync3;

import app.lobby.SuspendHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationW1 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final SuspendHandler target;
    public SuspendContinuationW1(SuspendHandler target, Continuation completion) {
        super(completion);
        this.target = target;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits keep their label, so 1 turns into 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.handle(null, this);
    }
}
