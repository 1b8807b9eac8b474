/*
 * Holds the suspended state of DealsState.emit, with its label, the working collector and owner,
 * and the result on resumption.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public int label;
    public DealsState owner;

    public final DealsState owner2;
    public Object collector;
    public Object result;

    public ProcessContinuation(DealsState owner, Continuation continuation) {
        super(continuation);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption in label's top bit, then re-enters emit with this continuation.
        this.label |= 0x80000000;
        return this.owner2.emit(null, this);
    }
}
