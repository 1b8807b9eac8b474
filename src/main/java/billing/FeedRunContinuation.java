/*
 * Keeps the suspended state of BillingRepository.queryProductDetails; on resume it saves the
 * result, sets the sign bit of stateFlags and calls it again with a null first argument.
 */
package billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedRunContinuation extends ContinuationImpl {

    public Object result;
    public final BillingRepository this$0;
    public int stateFlags;

    public FeedRunContinuation(BillingRepository repo, Continuation cont) {
        super(cont);
        this.this$0 = repo;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.queryProductDetails(null, this);
    }
}
