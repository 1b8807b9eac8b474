package app.chartdata;

public final class SetFirstCancelDealContinuation extends zl.h_2 implements fm.n_2 {
    public Object result;

    public SetFirstCancelDealContinuation(xl.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final xl.e_2 create(Object obj, xl.e_2 continuation) {
        SetFirstCancelDealContinuation setFirstCancelDealContinuation = new SetFirstCancelDealContinuation(continuation);
        setFirstCancelDealContinuation.result = obj;
        return setFirstCancelDealContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFirstCancelDealContinuation) create((CancelDealState) obj, (xl.e_2) obj2)).invokeSuspend(sl.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yl.a_2 coroutineSingletons = yl.a_2.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);
        ChartSettingsBuilder chartSettingsBuilder = (ChartSettingsBuilder) ((CancelDealState) this.result).R();
        chartSettingsBuilder.G();
        CancelDealState.setFirstCancelDeal((CancelDealState) chartSettingsBuilder.b);
        return chartSettingsBuilder.D();
    }
}
