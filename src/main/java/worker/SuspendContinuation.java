/*
 * Holds SuspendWorker.run's two locals and a list across suspension; invokeSuspend records the
 * delivered result, flags resumeLabel and re-enters run with a null first argument and this frame.
 */
package worker;

import kotlin.coroutines.Continuation;

import app.lambda.ContinuationImpl;

import java.util.List;

public final class SuspendContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public List items;
    public Object result;
    public int resumeLabel;
    public final SuspendWorker owner;

    public SuspendContinuation(SuspendWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
