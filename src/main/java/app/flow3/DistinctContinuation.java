/*
 * Holds the suspended state of the owner's emit, keeping its label and the result given on
 * resumption.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class DistinctContinuation extends ContinuationImpl {

    public final DefaultFormattedValueProvider owner;
    public Object result;


    public int label;

    public DistinctContinuation(DefaultFormattedValueProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label flags a resumption; emit is then re-entered with this continuation.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }

}
