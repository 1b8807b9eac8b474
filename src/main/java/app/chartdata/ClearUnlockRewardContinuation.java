package app.chartdata;

public final class ClearUnlockRewardContinuation extends zl.h_2 implements fm.n_2 {
    public Object result;

    public ClearUnlockRewardContinuation(xl.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final xl.e_2 create(Object obj, xl.e_2 continuation) {
        ClearUnlockRewardContinuation clearUnlockRewardContinuation = new ClearUnlockRewardContinuation(continuation);
        clearUnlockRewardContinuation.result = obj;
        return clearUnlockRewardContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearUnlockRewardContinuation) create((UserState) obj, (xl.e_2) obj2)).invokeSuspend(sl.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yl.a_2 coroutineSingletons = yl.a_2.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);
        UserProfileBuilderL userProfileBuilderL = (UserProfileBuilderL) ((UserState) this.result).R();
        userProfileBuilderL.G();
        UserState.setSecondLaunch((UserState) userProfileBuilderL.b);
        return userProfileBuilderL.D();
    }
}
