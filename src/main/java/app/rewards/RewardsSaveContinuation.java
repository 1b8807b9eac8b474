/*
 * invokeSuspend stores the resumed value in result, sets the sign bit of label to flag a
 * resumption, and re-enters unaryRpcLegacy with a null argument and this object, so it continues
 * from the saved label.
 */
package app.rewards;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

/**
 * Continuation state for UnaryStub.unaryRpcLegacy.
 */
public final class RewardsSaveContinuation extends ContinuationImpl {
    public Object result;
    public final UnaryStub owner;
    public int label;

    public RewardsSaveContinuation(UnaryStub unaryStub, Continuation continuation) {
        super(continuation);
        this.owner = unaryStub;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.unaryRpcLegacy(null, this);
    }
}
