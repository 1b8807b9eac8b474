package app.billing2;

import app.coroutine.context.Continuation2;
import app.lambda.c_2;

public final class PaywallContinuation extends c_2 {
    public int label;
    public PremiumEventCollector cachedState;
    public Object result;
    public final PremiumEventCollector owner;


    public PaywallContinuation(final PremiumEventCollector owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Setting the sign bit marks this call as a resume while the step number stays in the low
     * bits. No event is passed, so anything the next step needs must already be saved here.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
