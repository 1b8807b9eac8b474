/*
 * Holds the suspended state of DealsEvent.emit: its label, the value and collector in use, and the
 * result passed in when it resumes.
 */
package app.flow3;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import app.deals.DealsEvent;

public final class ChannelContinuation extends ContinuationImpl {

    public int label;
    public Object value;
    public FlowCollector collector;
    public final DealsEvent owner2;
    public Object result;

    public ChannelContinuation(DealsEvent owner, Continuation continuation) {
        super(continuation);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this call as a resumption before emit is re-entered with this
        // same continuation.
        this.label |= 0x80000000;
        return this.owner2.emit(null, this);
    }
}
