/*
 * Holds the suspended state of the owner's invoke2, keeping the accumulator, label and resume
 * result.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class ReduceContinuation extends ContinuationImpl {

    public SuspendLambda accumulator;

    public final SuspendLambda owner;

    public Object result;

    public int label;


    public ReduceContinuation(SuspendLambda owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit for the resumption, then re-enters invoke2 with this continuation.
        this.label |= 0x80000000;
        return this.owner.invoke2(null, this);
    }
}
