/*
 * Continuation for NotificationRepository.registerDevice: invokeSuspend keeps the resumed outcome
 * in result, sets the sign bit of labelBits and calls registerDevice with null and itself.
 */
package app.sync3;

import io.grpc.StatusException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationU3 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final NotificationRepository repository;
    public NotificationRepository callbackTarget;
    public String name;
    public SuspendContinuationU3(NotificationRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set, so label 2 reads 0x80000002 afterwards.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.registerDevice(null, this);
    }
}
