/*
 * Resume point for ResultWrapper.process. invokeSuspend stores the resumed value and sets label's
 * top bit, so 1 becomes Integer.MIN_VALUE+1, then calls process again with 0, null and this.
 */
package coroutines.results;

public final class ResultWrapperContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object sp;
    public Object result;
    public int label;
    public final ResultWrapper this0;

    public ResultWrapperContinuation(ResultWrapper resultWrapper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this0 = resultWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this0.process(0, null, this);
    }
}
