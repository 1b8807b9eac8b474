/*
 * Suspend lambda that maps an OrderChallengeState to a new value: it copies the state into a
 * PairSettingsBuilder, calls clear() on that builder and returns the D() result. No step in it
 * suspends.
 */
package app.chartdata;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;

public final class UpdateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public UpdateSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Each call gets a fresh lambda bound to its own input, so one template can serve many
        // updates.
        UpdateSuspendLambda lambda = new UpdateSuspendLambda(continuation);
        lambda.input = value;
        return lambda;
    }




    @Override
    public final Object invoke(Object state, Object continuation) {
        // The state is cast to OrderChallengeState; any other type fails with ClassCastException.
        return ((UpdateSuspendLambda) create((OrderChallengeState) state, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is thrown here, before any state is read.
        ProfileUtils.rethrowIfFailure(result);
        PairSettingsBuilder builder = (PairSettingsBuilder) ((OrderChallengeState) input).toBuilder();
        builder.clear();
        return builder.D();
    }
}
