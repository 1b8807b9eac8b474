/*
 * Continuation for SuspendHandler.handle: invokeSuspend records the outcome it is resumed with,
 * marks labelBits and re-enters handle with null and itself.
 */
package app.sync3;

import app.lobby.SuspendHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationR1 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final SuspendHandler target;
    public SuspendContinuationR1(SuspendHandler target, Continuation completion) {
        super(completion);
        this.target = target;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // obj may be a plain value or a failure wrapper, and it is stored unchanged.
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.handle(null, this);
    }
}
