package app.chartdata;

import app.core.Unit;
import app.coroutine.context.Continuation2;
import app.coroutine.intrinsics.CoroutineSingletons;
import app.function.SuspendFunction2;
import app.lambda.ArityLambda;
import app.market.ProfileUtils;

public final class SetBoolSuspendLambda extends ArityLambda implements SuspendFunction2 {
    public Object input;
    public final boolean flag;

    public SetBoolSuspendLambda(boolean flag, Continuation2<?> continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        SetBoolSuspendLambda lambda = new SetBoolSuspendLambda(flag, continuation);
        lambda.input = value;
        return lambda;
    }


    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((SetBoolSuspendLambda) create((LaunchState) state, (Continuation2<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(result);
        LaunchStateBuilder builder = (LaunchStateBuilder) ((LaunchState) input).R();
        builder.G();
        LaunchState.setInstallIsCompleted((LaunchState)builder.b,flag);
        return builder.D();
    }
}
