/*
 * Continuation for DelegatingHandler.queryRecords: each resume saves the incoming value in result,
 * sets label's sign bit to mark a resumption, and re-enters queryRecords with three null arguments
 * and itself. The feed field holds a MarketCategory between steps.
 */
package app.estate2;

import annotation.DelegatingHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import market.model.MarketCategory;

public final class StepFContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MarketCategory feed;
    public final DelegatingHandler handler;

    public StepFContinuation(DelegatingHandler handler, Continuation continuation2) {
        super(continuation2);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.queryRecords(null, null, null, this);
    }
}
