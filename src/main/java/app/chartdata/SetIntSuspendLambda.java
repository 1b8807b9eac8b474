/*
 * Suspend lambda that maps a CancelDealState to a new value: it copies the state into a
 * ChartSettingsBuilder, passes the captured int to setLastClosedDealPosition and returns the D()
 * result. No step in it suspends.
 */
package app.chartdata;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;

public final class SetIntSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    /**
     * Captured at construction and carried into every instance that create makes.
     */
    public final int value;

    public SetIntSuspendLambda(int value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object state, Continuation<?> continuation) {
        SetIntSuspendLambda lambda = new SetIntSuspendLambda(value, continuation);
        lambda.input = state;
        return lambda;
    }


    @Override
    public final Object invoke(Object state, Object continuation) {
        // The state is cast to CancelDealState; any other type fails with ClassCastException.
        return ((SetIntSuspendLambda) create((CancelDealState) state, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the builder is made.
        ProfileUtils.rethrowIfFailure(result);
        ChartSettingsBuilder builder = (ChartSettingsBuilder) ((CancelDealState) input).toBuilder();
        builder.G();
        CancelDealState.setLastClosedDealPosition((CancelDealState) builder.b, value);
        return builder.D();
    }
}
