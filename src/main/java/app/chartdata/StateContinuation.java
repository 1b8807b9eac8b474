/*
 * Holds the resumption state for StateHandler.handle. result and label are public fields that
 * handle can read. Each resume re-enters handle with this same object as its continuation and
 * passes null as the first argument.
 */
package app.chartdata;

import app.lobby.StateHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateHandler owner;

    public StateContinuation(StateHandler state, Continuation completion) {
        super(completion);
        this.owner = state;
    }

    // Stores the result and flags the resume before re-entering the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.handle(null, ((Continuation)this));
    }
}
