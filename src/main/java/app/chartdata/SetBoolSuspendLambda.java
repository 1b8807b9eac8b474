/*
 * Suspend lambda that maps a LaunchState to a new value: it copies the state into a
 * LaunchStateBuilder, passes the captured flag to setInstallIsCompleted and returns the D()
 * result. No step in it suspends.
 */
package app.chartdata;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;

public final class SetBoolSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    /**
     * Captured at construction and carried into every instance that create makes.
     */
    public final boolean flag;

    public SetBoolSuspendLambda(boolean flag, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        SetBoolSuspendLambda lambda = new SetBoolSuspendLambda(flag, continuation);
        lambda.input = value;
        return lambda;
    }


    @Override
    public final Object invoke(Object state, Object continuation) {
        // The state is cast to LaunchState; any other type fails with ClassCastException.
        return ((SetBoolSuspendLambda) create((LaunchState) state, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the builder is made.
        ProfileUtils.rethrowIfFailure(result);
        LaunchStateBuilder builder = (LaunchStateBuilder) ((LaunchState) input).toBuilder();
        builder.G();
        LaunchState.setInstallIsCompleted((LaunchState)builder.b,flag);
        return builder.D();
    }
}
