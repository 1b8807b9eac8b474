/*
 * Coroutine body of two arguments that completes at once. Its only step passes the resumption
 * value to rethrowIfFailure, after which it returns Unit and never suspends.
 */
package app.chart3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;

public final class ChartRefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public ChartRefreshSuspendLambda(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ChartRefreshSuspendLambda(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        // Each invoke builds a new instance through create, ignoring obj, and runs it with Unit as
        // the resumption value.
        return ((ChartRefreshSuspendLambda) create(obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        return Unit.INSTANCE;
    }
}
