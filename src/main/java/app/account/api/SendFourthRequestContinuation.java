/*
 * Carries the suspended state of UnaryCallStub.sendFourthRequest: invokeSuspend stores the value
 * the coroutine resumed with in result and calls sendFourthRequest again with this object, so that
 * call continues from the point where it stopped.
 */
package app.account.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendFourthRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UnaryCallStub service;

    public SendFourthRequestContinuation(UnaryCallStub unaryCallStub, Continuation continuation) {
        super(continuation);
        this.service = unaryCallStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.service.sendFourthRequest(null, this);
    }
}
