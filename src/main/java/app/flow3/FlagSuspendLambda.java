/*
 * Suspend lambda that reports whether an integer is positive, and never suspends.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.market.ProfileUtils;

public final class FlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int flag;

    public FlagSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagSuspendLambda lambda = new FlagSuspendLambda(continuation);
        // Each created lambda gets its own copy of the integer, so the template instance is never
        // changed.
        lambda.flag = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Builds a fresh lambda for each call and runs it at once. Any Number is accepted but
        // truncated by intValue, so 4294967296L becomes 0 and gives false.
        return ((FlagSuspendLambda) this.create(((Number) obj).intValue(), (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown before anything is computed.
        ProfileUtils.rethrowIfFailure(object);
        // For example, 3 gives true, and 0 or -2 gives false.
        return this.flag > 0;
    }
}
