/*
 * Holds the state of GameClient2.submitResult while it is suspended. It keeps the saved locals,
 * including a List and an Integer, the step to resume at in label, and the resumed value in
 * result.
 */
package app.rpc;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public List L$2;

    public Integer L$3;

    public String L$4;

    public String L$5;

    public int label;

    public Object result;

    public final GameClient2 this$0;

    public BatchContinuation(GameClient2 gameClient2, Continuation continuation) {
        super(continuation);
        this.this$0 = gameClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells submitResult that this call is a resumption of an earlier
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitResult(null, null, null, null, null, null, this);
    }
}
