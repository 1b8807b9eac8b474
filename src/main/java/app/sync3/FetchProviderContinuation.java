/*
 * Resume frame for DeviceProvider.fetch: it stores the resumed value in result and re-enters fetch
 * with this object as the continuation.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import v4.DeviceProvider;

public final class FetchProviderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceProvider provider;

    public FetchProviderContinuation(DeviceProvider deviceProvider, Continuation continuation) {
        super(continuation);
        this.provider = deviceProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, so label 2 turns into 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return provider.fetch(this);
    }
}
