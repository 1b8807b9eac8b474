/*
 * Holds the state of ServiceClient2.registerDevice while it is suspended: its saved locals, the
 * step to resume at in label, and the value it is resumed with in result.
 */
package app.rpc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public String L$2;

    public String L$3;

    public String L$4;

    public int label;

    public Object result;

    public final ServiceClient2 this$0;

    public AuthContinuation(ServiceClient2 serviceClient2, Continuation continuation) {
        super(continuation);
        this.this$0 = serviceClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this re-entry as a resumption rather than a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerDevice(null, null, null, this);
    }
}
