/*
 * Continuation for DealsEvent.load: invokeSuspend saves the resumed outcome, flags labelBits and
 * re-runs load with this object.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationR extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final DealsEvent event;
    public SuspendContinuationR(DealsEvent event, Continuation completion) {
        super(completion);
        this.event = event;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The value load returns reaches completion unless it signals suspension.
        return this.event.load(this);
    }
}
