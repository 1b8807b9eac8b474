/*
 * Continuation for EstateSummaryLoader.loadSummary: each resume saves the incoming value in
 * result, sets label's sign bit to mark a resumption, and re-enters loadSummary with null and
 * itself. The owner and id fields hold values between steps.
 */
package app.estate2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepGContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public EstateSummaryLoader owner;
    public String id;
    public final EstateSummaryLoader loader;

    public StepGContinuation(EstateSummaryLoader loader, Continuation continuation2) {
        super(continuation2);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return loader.loadSummary(null, this);
    }
}
