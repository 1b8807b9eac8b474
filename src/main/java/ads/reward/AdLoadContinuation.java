package ads.reward;

import app.coroutine.context.Continuation2;
import app.lambda.ContinuationFrame;

import functions.UnitCallback;

/**
 * Suspension frame for AdEventChannel.sendThenSetCallback; holder and callback keep locals across
 * suspension.
 */
public final class AdLoadContinuation extends ContinuationFrame {
    public AdEventChannel holder;
    public UnitCallback callback;
    public Object result;
    public int label;
    public final AdEventChannel owner;

    public AdLoadContinuation(AdEventChannel adEventChannel, Continuation2 continuation2) {
        super(continuation2);
        this.owner = adEventChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so the call continues instead of
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendThenSetCallback(null, null, this);
    }
}
