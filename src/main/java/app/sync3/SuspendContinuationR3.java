package app.sync3;

import app.coroutine.context.e_2;
import app.lambda.c_2;

public final class SuspendContinuationR3 extends c_2 {
    public int labelBits;
    public Object result;
    public final NotificationRepository repository;
    public NotificationRepository callbackTarget;
    public SuspendContinuationR3(NotificationRepository repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters loadPage passing 0 and null; this continuation, with result stored, is the
        // last argument.
        return this.repository.loadPage(0, null, this);
    }
}
