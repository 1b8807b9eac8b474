/*
 * Holds TaskClient.fetchTasks's locals across suspension; invokeSuspend stores the delivered
 * result, sets the sign bit of resumeLabel, and calls fetchTasks again with this frame as its only
 * argument.
 */
package app.network;

import kotlin.coroutines.Continuation;

import app.lambda.ContinuationImpl;

import io.grpc.StatusException;

public final class StatusContinuation extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public Object result;
    public int resumeLabel;
    public final TaskClient owner;

    public StatusContinuation(TaskClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.fetchTasks(this);
    }
}
