/*
 * Suspend lambda that takes a UserState, turns it into a builder, applies
 * UserState.setFirstShowTutorialLobby and returns the value the builder yields.
 */
package app.chartdata;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearProgressContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;

    public ClearProgressContinuation(kotlin.coroutines.Continuation continuation) {
        // Arity 2 counts the UserState argument plus the continuation.
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh lambda per call holds the input in result, so repeated invocations do not
        // overwrite one another's input.
        ClearProgressContinuation clearProgressContinuation = new ClearProgressContinuation(continuation);
        clearProgressContinuation.result = obj;
        return clearProgressContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearProgressContinuation) create((UserState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(obj);
        // The setter takes no value, so the outcome does not depend on the flag already stored in
        // the incoming state.
        UserProfileBuilderL userProfileBuilderL = (UserProfileBuilderL) ((UserState) this.result).toBuilder();
        userProfileBuilderL.G();
        UserState.setFirstShowTutorialLobby((UserState) userProfileBuilderL.b);
        return userProfileBuilderL.D();
    }
}
