/*
 * Holds the suspended state of OrderCoroutineStub.getBooks. When the coroutine resumes,
 * invokeSuspend saves the delivered value and calls getBooks again with this object, so it
 * continues where it stopped.
 */
package app.market;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    /**
     * The value delivered on resumption, stored here for getBooks to read.
     */
    public Object result;
    public int label = 0;
    public final OrderCoroutineStub owner;
    
    public FetchContinuation(OrderCoroutineStub orderCoroutineStub, Continuation completion2) {
        super(completion2);
        this.owner = orderCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Mark this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBooks(null,this);
    }
}
