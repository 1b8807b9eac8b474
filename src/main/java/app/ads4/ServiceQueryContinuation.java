/*
 * Resumable state for the static EventDispatcher.dispatchAction. On resumption it records the
 * incoming value, sets the top bit of label and calls dispatchAction with the captured dispatcher,
 * a null second argument and this object. The payload field is not touched here.
 */
package app.ads4;

import app.messages2.Payload;

public final class ServiceQueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Payload payload;
    public Object result;
    public int label;
    public final EventDispatcher dispatcher;

    public ServiceQueryContinuation(EventDispatcher eventDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EventDispatcher.dispatchAction(this.dispatcher, null, this);
    }
}
