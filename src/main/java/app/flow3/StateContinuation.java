/*
 * Holds the suspended state of StoreReader.emit, keeping its label and the result passed in on
 * resumption.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import app.chartdata.StoreReader;

public final class StateContinuation extends ContinuationImpl {

    public Object result;
    public final StoreReader owner;

    public int label;

    public StateContinuation(StoreReader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resumption in label's top bit, then re-enters emit with this continuation.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
