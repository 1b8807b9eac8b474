/*
 * Resume state for a suspended ResultServiceStub.submitResult call: it keeps the resumed value and
 * a step label, and each resume re-enters submitResult with itself as the continuation.
 */
package app.battle.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettleContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Step index of the suspended call; its sign bit is set on each resume before submitResult is
     * re-entered.
     */
    public int label;
    public final ResultServiceStub outer;

    public SettleContinuation(ResultServiceStub outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        this.result = result;
        // Sign bit marks the continuation as resumed for the suspending call.
        this.label |= Integer.MIN_VALUE;
        outcome = outer.submitResult(null, this);
        return outcome;
    }
}
