/*
 * Suspend lambda that maps a UserState to a new value: it copies the state into a
 * UserProfileBuilderL, passes the captured AppRating to setAppRating and returns the D() result.
 * No step in it suspends.
 */
package app.chartdata;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;

public final class SetFlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    /**
     * Captured at construction and handed on to every instance that create makes.
     */
    public final AppRating flag;

    public SetFlagSuspendLambda(AppRating appRating, Continuation continuation) {
        super(2, continuation);
        this.flag = appRating;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        SetFlagSuspendLambda lambda = new SetFlagSuspendLambda(flag, continuation);
        lambda.input = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // The state is cast to UserState; any other type fails with ClassCastException.
        return ((SetFlagSuspendLambda) create((UserState) state, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the builder is made.
        ProfileUtils.rethrowIfFailure(result);
        UserProfileBuilderL builder = (UserProfileBuilderL) ((UserState) input).toBuilder();
        builder.G();
        UserState.setAppRating((UserState) builder.b, flag);
        return builder.D();
    }
}
