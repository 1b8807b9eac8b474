/*
 * Holds the suspended state of FlowStateHolder.collectWith, including the slot, collector, holder
 * and job it works with, its label, and the resume result.
 */
package app.flow3;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import app.shop.ui.ActiveJob;

public final class DrainContinuation extends ContinuationImpl {

    public int label;
    public TradingStateAction slot;
    public FlowCollector collector;
    public Object result;
    public final FlowStateHolder owner2;
    public FlowStateHolder owner;
    public ActiveJob state;

    public DrainContinuation(FlowStateHolder owner, Continuation continuation) {
        super(continuation);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resumption in label's top bit, then calls the static collectWith again with the
        // holder saved at construction and this continuation.
        this.label |= 0x80000000;
        return FlowStateHolder.collectWith(this.owner2, null, this);
    }
}
