/*
 * Resume point for a suspending ResultFunction.execute call. invokeSuspend saves the resumed value
 * in result, sets the top bit of label while keeping its low bits, and calls execute again with
 * null and this continuation.
 */
package coroutines.results;

import io.grpc.StatusException;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResultFunction function;
    public String key;
    public Object result;
    public int label;
    public final ResultFunction cb;

    public ResultContinuation(ResultFunction resultFunction, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.cb = resultFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) throws StatusException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cb.execute(null, this);
    }
}
