/*
 * Suspend lambda that takes a UserState and writes the captured timestamp through
 * UserState.setSkipTimeOffers, returning the value its builder yields.
 */
package app.chartdata;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetUnlockRewardContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    /**
     * Captured once; create passes it to each new instance, so repeated calls all write the same
     * value.
     */
    public final long $timestamp;

    public SetUnlockRewardContinuation(long timestamp, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$timestamp = timestamp;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SetUnlockRewardContinuation setUnlockRewardContinuation = new SetUnlockRewardContinuation(this.$timestamp, continuation);
        setUnlockRewardContinuation.result = obj;
        return setUnlockRewardContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The input is cast to UserState; invoke builds a fresh lambda via create and runs
        // invokeSuspend on it.
        return ((SetUnlockRewardContinuation) create((UserState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);
        UserProfileBuilderL userProfileBuilderL = (UserProfileBuilderL) ((UserState) this.result).toBuilder();
        // The long is written unchanged, with no clamp, unit conversion or check against the value
        // already stored.
        long timestamp = this.$timestamp;
        userProfileBuilderL.G();
        UserState.setSkipTimeOffers((UserState) userProfileBuilderL.b, timestamp);
        return userProfileBuilderL.D();
    }
}
