package app.network;

import app.battle.ui.SpinRequestBuilder;

import kotlin.coroutines.Continuation;

import app.lambda.ContinuationImpl;

/**
 * Holds ApiClient.fetchSpin's locals and request across suspension; invokeSuspend stores the result
 * and re-enters fetchSpin with this frame.
 */
public final class UpdateContinuation extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public SpinRequestBuilder request;
    public Object result;
    public int resumeLabel;
    public final ApiClient owner;

    public UpdateContinuation(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.fetchSpin(null, this);
    }
}
