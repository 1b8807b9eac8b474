/*
 * Continuation for DealsEvent.dispatch: on resumption invokeSuspend keeps the awaited outcome in
 * result and calls dispatch again, passing itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationQ extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final DealsEvent event;
    public DealsEvent callbackTarget;
    public SuspendContinuationQ(DealsEvent event, Continuation completion) {
        super(completion);
        this.event = event;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set and the lower label bits stay, so 2 becomes 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        return this.event.dispatch(null, this);
    }
}
