/*
 * Suspend lambda that maps an OrderChallengeState to a new value: it copies the state into a
 * PairSettingsBuilder, passes the captured UserProfile2 to setUserInfo and returns the D() result.
 * No step in it suspends.
 */
package app.chartdata;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;

public final class SetProfileSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    /**
     * Captured at construction; every instance that create makes holds this same object reference.
     */
    public final UserProfile2 profile;

    public SetProfileSuspendLambda(UserProfile2 profile, Continuation continuation) {
        super(2, continuation);
        this.profile = profile;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        SetProfileSuspendLambda lambda = new SetProfileSuspendLambda(profile, continuation);
        lambda.input = value;
        return lambda;
    }


    @Override
    public final Object invoke(Object state, Object continuation) {
        // The state is cast to OrderChallengeState; any other type fails with ClassCastException.
        return ((SetProfileSuspendLambda) create((OrderChallengeState) state, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the builder is made.
        ProfileUtils.rethrowIfFailure(result);
        PairSettingsBuilder builder = (PairSettingsBuilder) ((OrderChallengeState) input).toBuilder();
        builder.G();
        OrderChallengeState.setUserInfo((OrderChallengeState) builder.b, profile);
        return builder.D();
    }
}
