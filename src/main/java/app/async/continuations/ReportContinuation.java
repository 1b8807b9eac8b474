/*
 * Saved frame for a suspended RegistrationService.register call, with title and subtitle fields
 * beside result and state. Resuming re-enters register with four null arguments and this frame.
 */
package app.async.continuations;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl {
   public Object result;
   public int state;
    public RegistrationService report;
    public String title;
    public String subtitle;
    public final RegistrationService owner;

    public ReportContinuation(RegistrationService redeemService, Continuation continuation) {
        super(continuation);
        this.owner = redeemService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set and the low bits are kept, so state 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.owner.register( null, null, null, null, this);
    }
}
