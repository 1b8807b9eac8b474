package app.chartdata;

public final class IncrementLaunchCounterContinuation extends zl.h_2 implements fm.n_2 {
    public Object result;

    public IncrementLaunchCounterContinuation(xl.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final xl.e_2 create(Object obj, xl.e_2 continuation) {
        IncrementLaunchCounterContinuation incrementLaunchCounterContinuation = new IncrementLaunchCounterContinuation(continuation);
        incrementLaunchCounterContinuation.result = obj;
        return incrementLaunchCounterContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IncrementLaunchCounterContinuation) create((LaunchState) obj, (xl.e_2) obj2)).invokeSuspend(sl.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yl.a_2 coroutineSingletons = yl.a_2.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);
        LaunchState launchState = (LaunchState) this.result;
        LaunchStateBuilder launchStateBuilder = (LaunchStateBuilder) launchState.R();
        int launchCounter = launchState.getLaunchCounter() + 1;
        launchStateBuilder.G();
        LaunchState.setLaunchCounter((LaunchState) launchStateBuilder.b, launchCounter);
        return launchStateBuilder.D();
    }
}
