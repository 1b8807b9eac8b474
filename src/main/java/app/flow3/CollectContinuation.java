/*
 * Holds the suspended state of the owner's collect call, with its collector, flow, label and the
 * result passed in on resumption.
 */
package app.flow3;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public FlowCollector collector;
    public zo.p_2 flow;
    public Object result;

    public final zo.p_2 owner;

    public int label;

    public CollectContinuation(zo.p_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption in label's top bit, then re-enters collect with this continuation.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
