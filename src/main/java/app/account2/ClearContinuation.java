/*
 * Resume state for a suspend call on FirstStub: label holds the step and its flag, result holds
 * the value resumed with, and each resume re-enters callFirstMethod.
 */
package app.account2;

import kotlin.coroutines.Continuation;

public final class ClearContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FirstStub owner;
    public int label;
    public Object result;

    public ClearContinuation(FirstStub firstStub, Continuation continuation2) {
        super(continuation2);
        this.owner = firstStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on every resume, so all saved state travels in this
        // continuation, and whatever callFirstMethod returns goes straight back to the resumer.
        return this.owner.callFirstMethod(null, this);
    }
}
