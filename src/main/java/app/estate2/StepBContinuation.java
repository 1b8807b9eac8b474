/*
 * Continuation for PurchaseSync.sendIds: each resume saves the incoming value in result, sets
 * label's sign bit to mark a resumption, and re-enters sendIds with null and itself. The owner
 * field holds a PurchaseSync between steps.
 */
package app.estate2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepBContinuation extends ContinuationImpl {
    public PurchaseSync owner;
    public Object result;
    public int label;
    public final PurchaseSync sync;

    public StepBContinuation(PurchaseSync purchaseSync, Continuation continuation2) {
        super(continuation2);
        this.sync = purchaseSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.sendIds(null, this);
    }
}
