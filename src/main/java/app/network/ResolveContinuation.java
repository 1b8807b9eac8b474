/*
 * Holds ResultClient.submitResult's locals and its OwnerResultBuilder request across suspension;
 * invokeSuspend stores the delivered result, sets the sign bit of resumeLabel, and re-enters
 * submitResult with false and this frame.
 */
package app.network;

import app.battle.ui.OwnerResultBuilder;

import kotlin.coroutines.Continuation;

import app.lambda.ContinuationImpl;

import io.grpc.StatusException;

public final class ResolveContinuation extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public OwnerResultBuilder request;
    public Object result;
    public int resumeLabel;
    public final ResultClient owner;

    public ResolveContinuation(ResultClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.submitResult(false, this);
    }
}
