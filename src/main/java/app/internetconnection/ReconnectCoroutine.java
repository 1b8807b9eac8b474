/*
 * Coroutine body with no suspension point: each run passes its resume value to fp.g_2.e0 and then
 * finishes with Unit. invoke and create both ignore their first argument and build a new instance
 * on the given completion, so no run shares state with another.
 */
package app.internetconnection;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReconnectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public ReconnectCoroutine(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ReconnectCoroutine(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ReconnectCoroutine coroutine = new ReconnectCoroutine((kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned directly, so callers of invoke
        // never see anything else.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(result);
        return Unit.INSTANCE;
    }
}
