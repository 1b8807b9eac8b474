/*
 * Holds the state of GameClient3.submitEntry while it is suspended: one saved Call, the step to
 * resume at in label, and the resumed value in result.
 */
package app.rpc;

import app.metrics.Call;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {

    public Call L$0;

    public int label;

    public Object result;

    public final GameClient3 this$0;

    public LookupContinuation(GameClient3 gameClient3, Continuation continuation) {
        super(continuation);
        this.this$0 = gameClient3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitEntry(null, null, null, this);
    }
}
