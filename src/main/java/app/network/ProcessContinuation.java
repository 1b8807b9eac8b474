package app.network;

import kotlin.coroutines.Continuation;

import app.lambda.ContinuationImpl;

/**
 * Holds ApiClient.fetchLevelConfig's locals across suspension; invokeSuspend stores the result and
 * re-enters fetchLevelConfig with this frame.
 */
public final class ProcessContinuation extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public Object result;
    public int resumeLabel;
    public final ApiClient owner;

    public ProcessContinuation(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.fetchLevelConfig(this);
    }
}
