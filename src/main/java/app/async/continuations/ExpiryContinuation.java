/*
 * Saved frame for a suspended LoginService.login call. Resuming re-enters login with this frame
 * and null for both other arguments.
 */
package app.async.continuations;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class ExpiryContinuation extends ContinuationImpl {
   public Object result;
   public int state;
    public LoginService expiry;
    public final LoginService owner;

    public ExpiryContinuation(LoginService loginService, Continuation continuation) {
        super(continuation);
        this.owner = loginService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits intact, so state 3 reads as -2147483645.
        this.state |= Integer.MIN_VALUE;
        return this.owner.login(null, null, this);
    }
}
