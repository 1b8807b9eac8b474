/*
 * Holds the suspended state of ThirdStub.callThirdSecondUnary: the result and label live here, and
 * resuming re-enters that method with this object.
 */
package app.account2;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class CallThirdSecondUnaryContinuation extends ContinuationImpl {
    public int label;
    public final ThirdStub owner;
    public Object result;
    public CallThirdSecondUnaryContinuation(ThirdStub owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, before re-entering.
        label |= 0x80000000;
        return owner.callThirdSecondUnary(null, this);
    }
}
