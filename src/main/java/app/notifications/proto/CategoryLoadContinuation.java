/*
 * Holds the resume state for owner.unaryCallJ. The Kotlin runtime calls invokeSuspend when this
 * continuation is resumed.
 */
package app.notifications.proto;

import kotlin.coroutines.Continuation;

public final class CategoryLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineStub owner;

    public CategoryLoadContinuation(CoroutineStub coroutineStub, Continuation continuation) {
        super(continuation);
        this.owner = coroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unaryCallJ(null, this);
    }
}
