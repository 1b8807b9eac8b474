/*
 * Continuation for SuspendHandler.handle: on each resumption invokeSuspend saves the outcome,
 * marks labelBits with its sign bit and re-enters handle with itself.
 */
package app.sync3;

import app.lobby.SuspendHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationV1 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final SuspendHandler target;
    public SuspendContinuationV1(SuspendHandler target, Continuation completion) {
        super(completion);
        this.target = target;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is the resumed value or a failure wrapper, and it is kept as is in result.
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.handle(null, this);
    }
}
