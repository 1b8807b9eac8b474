package app.chartdata;

public final class StoreFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StoreManager owner;

    public StoreFetchContinuation(StoreManager storeManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = storeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as the resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
