/*
 * Holds the suspended state of AnalyticsStub.transferReferrer as a Kotlin continuation; on resume,
 * invokeSuspend records the result and re-enters transferReferrer with a null first argument and
 * itself.
 */
package app.ui.support;

public final class RewardsClaimContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;

    public final AnalyticsStub owner;

    public RewardsClaimContinuation(AnalyticsStub analyticsStub, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = analyticsStub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the call so the re-entered transferReferrer can read it from this object.
        this.result = result;
        // Flags the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.transferReferrer(null, this);
    }
}
