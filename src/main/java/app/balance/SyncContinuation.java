/*
 * Keeps the paused state of BalanceViewModel.reset. Each resumption stores the result, sets the
 * top bit of label and calls reset on the owning view model with this object.
 */
package app.balance;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public BalanceViewModel L$0;
    public Object result;
    public int label;
    public final BalanceViewModel this$0;

    public SyncContinuation(BalanceViewModel balanceViewModel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = balanceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call as a resumption, so reset continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reset(this);
    }
}
