/*
 * Coroutine frame for ScheduledSync.sync whose fields keep the item, model, amount and other
 * locals across a suspension. On resume it stores the result, sets the sign bit of label and calls
 * sync again, passing itself as the continuation.
 */
package app.reward;

import kotlin.coroutines.Continuation;
import app.domain.DomainModel;
import app.domain.Item;
import app.lambda.ContinuationImpl;

public final class CategoryStatusContinuation extends ContinuationImpl {
    public Object saved;
    public Item item;
    public DomainModel model;
    public Object savedOther;
    public double amount;
    public Object result;
    /**
     * Resume point within sync; the sign bit is set on each resume.
     */
    public int label;
    public final ScheduledSync owner;

    public CategoryStatusContinuation(ScheduledSync owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.lambda.ContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag the state machine as resumed
        this.label = (this.label | Integer.MIN_VALUE);
        return this.owner.sync(null, 0.0, null, this);
    }
}
