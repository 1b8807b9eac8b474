/*
 * Resumable state for ActiveWindowChecker.isInEffectivePeriod. On each resumption it stores the
 * received value, sets the top bit of label and re-enters isInEffectivePeriod with this object,
 * leaving owner to that method.
 */
package app.ads4;

public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ActiveWindowChecker owner;
    public Object result;
    public int label;
    public final ActiveWindowChecker checker;

    public StepContinuation(ActiveWindowChecker activeWindowChecker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.checker = activeWindowChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.checker.isInEffectivePeriod(this);
    }
}
