package app.ui.support;

public final class RewardsClaimContinuation extends zl.c_2 {
    public Object result;

    public int label;

    public final AnalyticsStub owner;

    public RewardsClaimContinuation(AnalyticsStub analyticsStub, xl.e_2 completion) {
        super(completion);
        this.owner = analyticsStub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.transferReferrer(null, this);
    }
}
