/*
 * Holds the suspended state of a PriceCoroutineStub.requestOrders call, keeping result and label
 * between resumptions. invokeSuspend stores the resumed result, flags label, then re-enters
 * requestOrders with a null request and this continuation.
 */
package app.market;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsPageFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PriceCoroutineStub service;

    public ItemsPageFetchContinuation(PriceCoroutineStub service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed from suspension
        this.label |= Integer.MIN_VALUE;
        return this.service.requestOrders(null, this);
    }
}
