/*
 * Stores the resume state of a suspended DailyTasksRepository.retryFetch call, namely the value it
 * was resumed with and its step label. On each resume it calls retryFetch again, passing itself as
 * the continuation.
 */
package app.battle.ui;

import app.sync3.DailyTasksRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryFetchContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Step index of the suspended call; every resume sets its sign bit before retryFetch is called
     * again.
     */
    public int label;
    public final DailyTasksRepository outer;

    public RetryFetchContinuation(DailyTasksRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        this.result = result;
        // Sign bit marks the continuation as resumed for the suspending call.
        this.label |= Integer.MIN_VALUE;
        outcome = outer.retryFetch(null, this);
        return outcome;
    }
}
