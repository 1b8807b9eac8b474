/*
 * Holds the suspended state of the collector's emit call (the resume label, a saved collector and
 * the result) and re-enters emit with itself when resumed.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaywallContinuation extends ContinuationImpl {
    public int label;
    public PremiumEventCollector cachedState;
    public Object result;
    public final PremiumEventCollector owner;


    public PaywallContinuation(final PremiumEventCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
