/*
 * Continuation for UserRepository.updateBalance: on resumption it stores the outcome, sets the
 * sign bit of labelBits and calls updateBalance with null, 0.0, null and itself.
 */
package app.sync3;

import app.domain.Item;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationW6 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final UserRepository repository;
    public UserRepository callbackTarget;
    public Item unit;
    public double amount;
    public SuspendContinuationW6(UserRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // What updateBalance returns is passed to completion unless it signals suspension.
        return this.repository.updateBalance(null, 0.0d, null, this);
    }
}
