/*
 * Suspend lambda that takes a CancelDealState and returns the value its builder yields with
 * closedDealCounter_ raised by one.
 */
package app.chartdata;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IncrementClosedDealContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;

    public IncrementClosedDealContinuation(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        IncrementClosedDealContinuation incrementClosedDealContinuation = new IncrementClosedDealContinuation(continuation);
        incrementClosedDealContinuation.result = obj;
        return incrementClosedDealContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a CancelDealState; anything else fails the cast with
        // ClassCastException.
        return ((IncrementClosedDealContinuation) create((CancelDealState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);
        CancelDealState cancelDealState = (CancelDealState) this.result;
        ChartSettingsBuilder chartSettingsBuilder = (ChartSettingsBuilder) cancelDealState.toBuilder();
        // The new count comes from the incoming message, not the builder: a stored 4 becomes 5, a
        // default state with 0 becomes 1, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        int closedDealCounter = cancelDealState.getClosedDealCounter() + 1;
        chartSettingsBuilder.G();
        // Only the counter is written; the other two fields are not touched here.
        CancelDealState.setClosedDealCounter((CancelDealState) chartSettingsBuilder.b, closedDealCounter);
        return chartSettingsBuilder.D();
    }
}
