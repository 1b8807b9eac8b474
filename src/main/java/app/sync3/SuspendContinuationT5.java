/*
 * Continuation for UserRepository.hasPositiveBalance: invokeSuspend saves the resumed outcome,
 * flags labelBits and calls hasPositiveBalance again with null and this continuation.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationT5 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final UserRepository repository;
    public UserRepository callbackTarget;
    public SuspendContinuationT5(UserRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // obj arrives either as the awaited value or as a failure wrapper and is stored unchanged.
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.hasPositiveBalance(null, this);
    }
}
