/*
 * Keeps the suspended state of DispatchHandler.invoke2; on resume it saves the result, sets the
 * sign bit of stateFlags and calls invoke2 again with itself.
 */
package app.trading3;

import app.dispatch.DispatchHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {

    public Object result;
    public final DispatchHandler this$0;
    public int stateFlags;

    public ServiceContinuation(DispatchHandler handler, Continuation cont) {
        super(cont);
        this.this$0 = handler;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.invoke2(null, this);
    }
}
