/*
 * Saved frame for a suspended ResetPasswordUseCase.resetPasswordByEmail call. Resuming re-enters
 * that method with this frame and a null first argument.
 */
package app.async.continuations;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

import auth.service.ResetPasswordUseCase;

public final class RefreshContinuation extends ContinuationImpl {
   public Object result;
   public int state;
    public final ResetPasswordUseCase owner;

    public RefreshContinuation(ResetPasswordUseCase handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low bits, so state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resetPasswordByEmail(null, this);
    }
}
