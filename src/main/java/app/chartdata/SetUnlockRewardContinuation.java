package app.chartdata;

public final class SetUnlockRewardContinuation extends zl.h_2 implements fm.n_2 {
    public Object result;
    public final long $timestamp;

    public SetUnlockRewardContinuation(long timestamp, xl.e_2 continuation) {
        super(2, continuation);
        this.$timestamp = timestamp;
    }

    @Override
    public final xl.e_2 create(Object obj, xl.e_2 continuation) {
        SetUnlockRewardContinuation setUnlockRewardContinuation = new SetUnlockRewardContinuation(this.$timestamp, continuation);
        setUnlockRewardContinuation.result = obj;
        return setUnlockRewardContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetUnlockRewardContinuation) create((UserState) obj, (xl.e_2) obj2)).invokeSuspend(sl.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yl.a_2 coroutineSingletons = yl.a_2.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);
        UserProfileBuilderL userProfileBuilderL = (UserProfileBuilderL) ((UserState) this.result).R();
        long timestamp = this.$timestamp;
        userProfileBuilderL.G();
        UserState.setSkipTimeOffers((UserState) userProfileBuilderL.b, timestamp);
        return userProfileBuilderL.D();
    }
}
