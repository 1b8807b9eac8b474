/*
 * Keeps the suspended state of CandlestickCollector.collect; on resume it saves the result, marks
 * itself as resumed and calls collect again with itself as the continuation.
 */
package app.trading3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

    public CandlestickCollector source;
    public Object result;
    public final CandlestickCollector dispatcher;
    public int stateFlags;

    public RepositoryContinuation(CandlestickCollector collector, Continuation cont) {
        super(cont);
        this.dispatcher = collector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets collect tell this continuation, now resumed, from one newly
        // passed in.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.dispatcher.collect(null, this);
    }
}
