/*
 * Continuation for AdEventChannel.sendThenSetCallback: each resume saves the incoming value in
 * result, sets label's sign bit to mark a resumption, and calls back in with null arguments and
 * itself. The holder and callback fields carry values between steps.
 */
package ads.reward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;

public final class AdLoadContinuation extends ContinuationImpl {
    public AdEventChannel holder;
    public Function0 callback;
    public Object result;
    public int label;
    public final AdEventChannel owner;

    public AdLoadContinuation(AdEventChannel adEventChannel, Continuation continuation2) {
        super(continuation2);
        this.owner = adEventChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendThenSetCallback(null, null, this);
    }
}
