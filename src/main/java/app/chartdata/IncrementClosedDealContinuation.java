package app.chartdata;

public final class IncrementClosedDealContinuation extends zl.h_2 implements fm.n_2 {
    public Object result;

    public IncrementClosedDealContinuation(xl.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final xl.e_2 create(Object obj, xl.e_2 continuation) {
        IncrementClosedDealContinuation incrementClosedDealContinuation = new IncrementClosedDealContinuation(continuation);
        incrementClosedDealContinuation.result = obj;
        return incrementClosedDealContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IncrementClosedDealContinuation) create((CancelDealState) obj, (xl.e_2) obj2)).invokeSuspend(sl.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yl.a_2 coroutineSingletons = yl.a_2.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);
        CancelDealState cancelDealState = (CancelDealState) this.result;
        ChartSettingsBuilder chartSettingsBuilder = (ChartSettingsBuilder) cancelDealState.R();
        int closedDealCounter = cancelDealState.getClosedDealCounter() + 1;
        chartSettingsBuilder.G();
        CancelDealState.setClosedDealCounter((CancelDealState) chartSettingsBuilder.b, closedDealCounter);
        return chartSettingsBuilder.D();
    }
}
