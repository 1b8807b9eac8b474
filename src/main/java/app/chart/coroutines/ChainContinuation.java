/*
 * Continuation record for a suspended PeriodDataLoader.load call; on resumption invokeSuspend
 * stores the result, sets the top bit of stateBits and calls load again with this object so it can
 * continue from its saved fields.
 */
package app.chart.coroutines;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {
    public final PeriodDataLoader chain;
    public Object firstValue;
    public Object secondValue;
    public Object result;
    public int stateBits;

    public ChainContinuation(PeriodDataLoader chain, Continuation cont) {
        super(cont);
        this.chain = chain;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return chain.load(this);
    }
}
