/*
 * Saved frame for a suspended PermissionGuard.verifyPermission call. The resumed value goes into
 * result2, not result, before verifyPermission is entered again with this frame.
 */
package app.async.continuations;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class DealContinuation extends ContinuationImpl {
    public Object result;
   public int state;
  public boolean confirmed;
  public PermissionGuard deal;
  public Object result2;
    public final PermissionGuard owner;

    public DealContinuation(PermissionGuard permissionGuard, Continuation continuation) {
        super(continuation);
        this.owner = permissionGuard;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result2 = result2;
        // Only the sign bit changes, so state 1 becomes -2147483647 and the low bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.verifyPermission( this);
    }
}
