package app.chartdata;

import app.core.Unit;
import app.coroutine.context.Continuation2;
import app.coroutine.intrinsics.CoroutineSingletons;
import app.function.SuspendFunction2;
import app.lambda.ArityLambda;
import app.market.ProfileUtils;

public final class SetUrlSuspendLambda extends ArityLambda implements SuspendFunction2 {
    public Object input;

    public SetUrlSuspendLambda(Continuation2<?> continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        SetUrlSuspendLambda lambda = new SetUrlSuspendLambda(continuation);
        lambda.input = value;
        return lambda;
    }


    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((SetUrlSuspendLambda) create((UserState) state, (Continuation2<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(result);
        UserProfileBuilderL builder = (UserProfileBuilderL) ((UserState) input).R();
        builder.G();
        UserState.setFirstShowTutorialTrading((UserState)builder.b);
        return builder.D();
    }
}
