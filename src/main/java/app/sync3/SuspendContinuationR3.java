/*
 * Continuation for NotificationRepository.loadPage: when resumed, invokeSuspend stores the
 * outcome, flags labelBits and calls loadPage again with 0, null and this continuation.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationR3 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final NotificationRepository repository;
    public NotificationRepository callbackTarget;
    public SuspendContinuationR3(NotificationRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing keeps the label in the low bits, so 1 becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.loadPage(0, null, this);
    }
}
