/*
 * Holds the state of GameClient2.fetchLeaderboard while it is suspended: two saved objects, the
 * step to resume at in label, and the value it is resumed with in result.
 */
package app.rpc;

import io.grpc.StatusException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscribeContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public int label;

    public Object result;

    public final GameClient2 this$0;

    public SubscribeContinuation(GameClient2 gameClient2, Continuation continuation) {
        super(continuation);
        this.this$0 = gameClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLeaderboard(null, this);
    }
}
