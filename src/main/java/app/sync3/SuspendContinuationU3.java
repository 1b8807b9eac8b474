package app.sync3;

import io.grpc.StatusException;
import app.coroutine.context.e_2;
import app.lambda.c_2;

public final class SuspendContinuationU3 extends c_2 {
    public int labelBits;
    public Object result;
    public final NotificationRepository repository;
    public NotificationRepository callbackTarget;
    public String name;
    public SuspendContinuationU3(NotificationRepository repository, e_2 completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) throws StatusException {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetchByName(null, this);
    }
}
