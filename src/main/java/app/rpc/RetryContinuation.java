/*
 * Holds the state of RpcClient.fetchRecords while it is suspended: saved objects, a List and an
 * int, the step to resume at in label, and the resumed value in result.
 */
package app.rpc;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public List L$2;

    public int I$0;

    public int label;

    public Object result;

    public final RpcClient this$0;

    public RetryContinuation(RpcClient rpcClient, Continuation continuation) {
        super(continuation);
        this.this$0 = rpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRecords(null, 0, null, this);
    }
}
