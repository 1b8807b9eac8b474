/*
 * Continuation for SuspendHandler.handle: resumption stores the outcome in result, sets the sign
 * bit of labelBits and re-enters handle with null and this continuation.
 */
package app.sync3;

import app.lobby.SuspendHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationU1 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final SuspendHandler target;
    public SuspendContinuationU1(SuspendHandler target, Continuation completion) {
        super(completion);
        this.target = target;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // ContinuationImpl takes the return of handle and resumes completion with it unless it
        // signals suspension.
        return this.target.handle(null, this);
    }
}
