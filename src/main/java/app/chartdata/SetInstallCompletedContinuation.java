/*
 * Suspend lambda that takes a UserState, inverts the captured isCompleted flag and stores it with
 * UserState.setFirstOpen, returning the value its builder yields.
 */
package app.chartdata;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetInstallCompletedContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    /**
     * Captured at construction and copied into each instance that create makes, so every
     * invocation sees the same flag.
     */
    public final boolean $isCompleted;

    public SetInstallCompletedContinuation(boolean isCompleted, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isCompleted = isCompleted;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SetInstallCompletedContinuation setInstallCompletedContinuation = new SetInstallCompletedContinuation(this.$isCompleted, continuation);
        setInstallCompletedContinuation.result = obj;
        return setInstallCompletedContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UserState, not a LaunchState, or the cast throws
        // ClassCastException.
        return ((SetInstallCompletedContinuation) create((UserState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);
        UserProfileBuilderL userProfileBuilderL = (UserProfileBuilderL) ((UserState) this.result).toBuilder();
        // The stored value is the negation: isCompleted true writes firstOpen false, and false
        // writes true.
        boolean firstOpen = !this.$isCompleted;
        userProfileBuilderL.G();
        UserState.setFirstOpen((UserState) userProfileBuilderL.b, firstOpen);
        return userProfileBuilderL.D();
    }
}
