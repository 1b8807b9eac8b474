package app.chartdata;

public final class SetInstallCompletedContinuation extends zl.h_2 implements fm.n_2 {
    public Object result;
    public final boolean $isCompleted;

    public SetInstallCompletedContinuation(boolean isCompleted, xl.e_2 continuation) {
        super(2, continuation);
        this.$isCompleted = isCompleted;
    }

    @Override
    public final xl.e_2 create(Object obj, xl.e_2 continuation) {
        SetInstallCompletedContinuation setInstallCompletedContinuation = new SetInstallCompletedContinuation(this.$isCompleted, continuation);
        setInstallCompletedContinuation.result = obj;
        return setInstallCompletedContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetInstallCompletedContinuation) create((UserState) obj, (xl.e_2) obj2)).invokeSuspend(sl.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yl.a_2 coroutineSingletons = yl.a_2.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);
        UserProfileBuilderL userProfileBuilderL = (UserProfileBuilderL) ((UserState) this.result).R();
        boolean firstOpen = !this.$isCompleted;
        userProfileBuilderL.G();
        UserState.setFirstOpen((UserState) userProfileBuilderL.b, firstOpen);
        return userProfileBuilderL.D();
    }
}
