/*
 * Holds the progress of the suspending QuoteLoader.loadPrices call between resumes: the L$ slots,
 * deal and label keep values and the resume point, and result keeps the value delivered on
 * resumption.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import lambda.ContinuationBase;
import market.model.MarketItem;

public final class LoadDealContinuation extends ContinuationBase {
    public Object L$0;
    public Object L$1;

    public Object result;
    public int label;

    public MarketItem deal;

    public final QuoteLoader owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before handing this object back to loadPrices with a null
        // first argument.
        this.label = (label | Integer.MIN_VALUE);
        return this.owner.loadPrices(null, this);
    }

    public LoadDealContinuation(QuoteLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
