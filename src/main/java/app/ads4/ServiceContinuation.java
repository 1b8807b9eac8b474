/*
 * Resumable state for EventDispatcher.prepareRequest. Each resumption stores the result it
 * receives, sets the sign bit of label and re-enters prepareRequest with this object, leaving
 * owner to that method.
 */
package app.ads4;

public final class ServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EventDispatcher owner;
    public Object result;
    public int label;
    public final EventDispatcher dispatcher;

    public ServiceContinuation(EventDispatcher eventDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.prepareRequest(this);
    }
}
