/*
 * Resume frame that stores the resumed value, flags label and calls d on the locator with 0L and
 * this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import com.google.gson.internal.d_2;

public final class TimeoutContinuation extends ContinuationImpl {
    public final d_2 client;
    public Object result;
    public int label;

    public TimeoutContinuation(d_2 locator, Continuation continuation) {
        super(continuation);
        this.client = locator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return client.d(0L, this);
    }
}
