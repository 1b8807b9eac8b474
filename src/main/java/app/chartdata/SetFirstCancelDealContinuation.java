/*
 * Suspend lambda that takes a CancelDealState and returns the value its builder yields with
 * firstCancelDeal_ set.
 */
package app.chartdata;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetFirstCancelDealContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;

    public SetFirstCancelDealContinuation(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SetFirstCancelDealContinuation setFirstCancelDealContinuation = new SetFirstCancelDealContinuation(continuation);
        setFirstCancelDealContinuation.result = obj;
        return setFirstCancelDealContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance from create, which holds the CancelDealState in result
        // for invokeSuspend.
        return ((SetFirstCancelDealContinuation) create((CancelDealState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);
        // The counter and the last closed position are not touched here.
        ChartSettingsBuilder chartSettingsBuilder = (ChartSettingsBuilder) ((CancelDealState) this.result).toBuilder();
        chartSettingsBuilder.G();
        // setFirstCancelDeal always writes true and takes no flag, so running this twice gives the
        // same result, and nothing here clears the flag again.
        CancelDealState.setFirstCancelDeal((CancelDealState) chartSettingsBuilder.b);
        return chartSettingsBuilder.D();
    }
}
