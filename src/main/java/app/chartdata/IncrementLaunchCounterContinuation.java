/*
 * Suspend lambda that takes a LaunchState and returns the value its builder yields with
 * launchCounter_ one higher than in the input.
 */
package app.chartdata;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IncrementLaunchCounterContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;

    public IncrementLaunchCounterContinuation(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        IncrementLaunchCounterContinuation incrementLaunchCounterContinuation = new IncrementLaunchCounterContinuation(continuation);
        incrementLaunchCounterContinuation.result = obj;
        return incrementLaunchCounterContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create stores the LaunchState in a new lambda's result, and invokeSuspend runs on that
        // instance, not on this one.
        return ((IncrementLaunchCounterContinuation) create((LaunchState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);
        LaunchState launchState = (LaunchState) this.result;
        LaunchStateBuilder launchStateBuilder = (LaunchStateBuilder) launchState.toBuilder();
        // Counted from the input message: a default LaunchState with launchCounter_ 0 yields 1, a
        // stored 9 yields 10; at Integer.MAX_VALUE the int sum wraps to Integer.MIN_VALUE.
        int launchCounter = launchState.getLaunchCounter() + 1;
        launchStateBuilder.G();
        // unlockRewardAdAt_ and installIsCompleted_ are not written here.
        LaunchState.setLaunchCounter((LaunchState) launchStateBuilder.b, launchCounter);
        return launchStateBuilder.D();
    }
}
