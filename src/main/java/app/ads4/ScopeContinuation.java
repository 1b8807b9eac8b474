package app.ads4;

public final class ScopeContinuation extends zl.c_2 {
    public zo.f_2 collector;
    public final g0.n_2 lambda;
    public Object result;
    public int label;

    public ScopeContinuation(g0.n_2 suspendLambda, xl.e_2 continuation) {
        super(continuation);
        this.lambda = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The lambda is re-entered with a null first argument and this continuation, keeping its
        // saved state.
        return this.lambda.a(null, this);
    }
}
