/*
 * Holds the resume state of a suspended ThirdStub call and, when resumed, re-enters callThirdUnary
 * with itself as the continuation.
 */
package app.account2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReferralSuspendContinuation extends ContinuationImpl {
    public final ThirdStub service;
    public Object result;
    public int label;
    public ReferralSuspendContinuation(final ThirdStub service, final Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // The resumed value is kept here, and the OR below leaves the low bits as they were, so
        // label 1 becomes 0x80000001.
        this.result = obj;
        // sign bit flags the resumed state
        this.label |= 0x80000000;
        return this.service.callThirdUnary(null, this);
    }
}
