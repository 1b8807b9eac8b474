/*
 * Continuation record for a suspended DelegatingHandler.checkDeadline call; on resumption
 * invokeSuspend stores the result, sets the top bit of stateBits and re-enters checkDeadline with
 * this object.
 */
package app.chart.coroutines;

import annotation.DelegatingHandler;
import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public final DelegatingHandler handler;  // final
    public Object result;       // mutable saved state
    public int stateBits;      // mutable flags
    public long savedTime;

    public HandlerContinuation(DelegatingHandler handler, Continuation cont) {
        super(cont);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only bit 31, so the lower bits of stateBits are kept as
        // they were.
        this.stateBits |= Integer.MIN_VALUE;
        return handler.checkDeadline(this);
    }
}
