package app.chartdata;

public final class ClearProgressContinuation extends zl.h_2 implements fm.n_2 {
    public Object result;

    public ClearProgressContinuation(xl.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final xl.e_2 create(Object obj, xl.e_2 continuation) {
        ClearProgressContinuation clearProgressContinuation = new ClearProgressContinuation(continuation);
        clearProgressContinuation.result = obj;
        return clearProgressContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearProgressContinuation) create((UserState) obj, (xl.e_2) obj2)).invokeSuspend(sl.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yl.a_2 coroutineSingletons = yl.a_2.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);
        UserProfileBuilderL userProfileBuilderL = (UserProfileBuilderL) ((UserState) this.result).R();
        userProfileBuilderL.G();
        UserState.setFirstShowTutorialLobby((UserState) userProfileBuilderL.b);
        return userProfileBuilderL.D();
    }
}
