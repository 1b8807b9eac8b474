/*
 * Holds the resume state of a suspended SecondStub call; on resume it stores the result and
 * re-enters callUnary with itself.
 */
package app.account2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final SecondStub owner;
    public Object result;
    public int label;

    public SuspendResultContinuation(final SecondStub secondStub, final Continuation completion) {
        super(completion);
        this.owner = secondStub;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // The resumed value is kept here, and the OR below leaves the low bits as they were, so
        // label 2 becomes 0x80000002.
        this.result = obj;
        // sign bit flags the resumed state
        this.label |= 0x80000000;
        return this.owner.callUnary(null, this);
    }
}
