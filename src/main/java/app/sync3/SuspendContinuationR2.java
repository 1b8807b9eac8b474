/*
 * Continuation that, once resumed, keeps the outcome in result, sets the sign bit of labelBits and
 * calls q on target with itself.
 */
package app.sync3;

import com.google.gson.internal.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationR2 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final d_2 target;
    public SuspendContinuationR2(d_2 target, Continuation completion) {
        super(completion);
        this.target = target;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Whatever q returns is handed back to ContinuationImpl as the result of this step.
        return this.target.q(this);
    }
}
