/*
 * Holds the suspended locals of TrialExpiryChecker.shouldPromptTrial: the checker, a text, a
 * LocalDateTime and two indexes. On resumption it passes itself back to that method, with null for
 * the three other arguments.
 */
package app.rewards2;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

import java.time.LocalDateTime;

public final class ScheduleContinuation extends ContinuationImpl {
    public final TrialExpiryChecker owner;

    public TrialExpiryChecker checker;
    public String text;
    public LocalDateTime dateTime;
    public int firstIndex;
    public int secondIndex;
    public Object result;
    public int label;

    public ScheduleContinuation(TrialExpiryChecker trialExpiryChecker, Continuation continuation2) {
        super(continuation2);
        this.owner = trialExpiryChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label keeps its step in the low bits while the top bit is raised.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shouldPromptTrial(null, null, null, this);
    }
}
