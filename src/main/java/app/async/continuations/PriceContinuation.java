/*
 * Saved frame for a suspended RegistrationService.activate call. Resuming stores the result, sets
 * the sign bit of state and calls activate again with this frame.
 */
package app.async.continuations;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class PriceContinuation extends ContinuationImpl {
   public Object result;
   public int state;
    public RegistrationService price;
    public final RegistrationService owner;

    public PriceContinuation(RegistrationService redeemService, Continuation continuation) {
        super(continuation);
        this.owner = redeemService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // State 4 becomes -2147483644, since the OR touches only bit 31.
        this.state |= Integer.MIN_VALUE;
        return this.owner.activate( this);
    }
}
