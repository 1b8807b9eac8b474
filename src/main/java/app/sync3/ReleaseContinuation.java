/*
 * Resume frame for DeviceProvider.release: invokeSuspend keeps the resumed value and calls release
 * again with this object as the continuation.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import v4.DeviceProvider;

public final class ReleaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceProvider provider;

    public ReleaseContinuation(DeviceProvider deviceProvider, Continuation continuation) {
        super(continuation);
        this.provider = deviceProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set; the other bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return provider.release(this);
    }
}
