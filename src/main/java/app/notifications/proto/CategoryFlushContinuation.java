/*
 * Holds the resume state for owner.unaryCallB. The Kotlin runtime calls invokeSuspend when this
 * continuation is resumed.
 */
package app.notifications.proto;

import kotlin.coroutines.Continuation;

public final class CategoryFlushContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineStub owner;

    public CategoryFlushContinuation(CoroutineStub coroutineStub, Continuation continuation) {
        super(continuation);
        this.owner = coroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so a label of 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unaryCallB(null, this);
    }
}
