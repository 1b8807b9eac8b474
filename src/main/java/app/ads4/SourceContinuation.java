/*
 * Resumable state for CacheRefreshGate.refreshIfStale. Each resumption saves the value passed in,
 * sets the sign bit of label and calls refreshIfStale again with this object, leaving owner to
 * that method.
 */
package app.ads4;

public final class SourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CacheRefreshGate owner;
    public Object result;
    public int label;
    public final CacheRefreshGate refreshGate;

    public SourceContinuation(CacheRefreshGate cacheRefreshGate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.refreshGate = cacheRefreshGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.refreshGate.refreshIfStale(this);
    }
}
