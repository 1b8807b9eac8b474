/*
 * Holds TaskClient.claimTask's locals and MessageRequestBuilder request across suspension;
 * invokeSuspend stores the delivered result, sets resumeLabel's sign bit, and re-enters claimTask
 * with a null first argument and this frame.
 */
package app.network;

import app.battle.ui.MessageRequestBuilder;

import kotlin.coroutines.Continuation;

import app.lambda.ContinuationImpl;

import io.grpc.StatusException;

public final class TradeContinuation extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public MessageRequestBuilder request;
    public Object result;
    public int resumeLabel;
    public final TaskClient owner;

    public TradeContinuation(TaskClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.claimTask(null, this);
    }
}
