/*
 * Continuation that lets BillingManager.consumePurchase resume after suspending; it keeps a
 * Purchase in L$0 and a step counter in label between resumptions. invokeSuspend stores the
 * result, sets the sign bit of label and calls consumePurchase again with this continuation.
 */
package app.billing3;

import com.android.billingclient.api.Purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Purchase L$0;
    public Object result;
    public int label;
    public final BillingManager this$0;

    public ResumeContinuation(BillingManager $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return BillingManager.consumePurchase(null, this.this$0, this);
    }
}
