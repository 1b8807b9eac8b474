/*
 * Suspend lambda that turns a UserState into its builder, applies UserState.setSecondLaunch, which
 * takes no value argument, and returns what the builder yields.
 */
package app.chartdata;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearUnlockRewardContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;

    public ClearUnlockRewardContinuation(kotlin.coroutines.Continuation continuation) {
        // 2 is the lambda's arity: the UserState plus the continuation.
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ClearUnlockRewardContinuation clearUnlockRewardContinuation = new ClearUnlockRewardContinuation(continuation);
        clearUnlockRewardContinuation.result = obj;
        return clearUnlockRewardContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke never reuses this object: it builds a new instance through create, which stores
        // the UserState in result, and runs invokeSuspend on that instance.
        return ((ClearUnlockRewardContinuation) create((UserState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);
        UserProfileBuilderL userProfileBuilderL = (UserProfileBuilderL) ((UserState) this.result).toBuilder();
        userProfileBuilderL.G();
        UserState.setSecondLaunch((UserState) userProfileBuilderL.b);
        return userProfileBuilderL.D();
    }
}
