/*
 * Coroutine frame for RewardSubmitter.submit that keeps one saved object and an index across a
 * suspension. On resume it records the result, marks label and calls submit again with itself.
 */
package app.reward;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class RateContinuation extends ContinuationImpl {
    public Object saved;
    public int index;
    public Object result;
    public int label;
    public final RewardSubmitter owner;

    public RateContinuation(RewardSubmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.lambda.ContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag the state machine as resumed
        this.label = (this.label | Integer.MIN_VALUE);
        return this.owner.submit(0, this);
    }
}
