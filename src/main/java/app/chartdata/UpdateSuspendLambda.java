package app.chartdata;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.function.SuspendFunction2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;

public final class UpdateSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public Object input;

    public UpdateSuspendLambda(Continuation<?> continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        UpdateSuspendLambda lambda = new UpdateSuspendLambda(continuation);
        lambda.input = value;
        return lambda;
    }




    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((UpdateSuspendLambda) create((OrderChallengeState) state, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(result);
        PairSettingsBuilder builder = (PairSettingsBuilder) ((OrderChallengeState) input).R();
        builder.F();
        return builder.D();
    }
}
