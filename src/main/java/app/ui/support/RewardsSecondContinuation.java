package app.ui.support;

import app.lambda.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RewardsSecondContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventStub stub;

    public RewardsSecondContinuation(EventStub stub, Continuation continuation) {
        super(continuation);
        this.stub = stub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The high bit marks this call as a resumption of the suspended call.
        this.label = i | Integer.MIN_VALUE;
        return this.stub.sendEventBatch(null, this);
    }
}
