/*
 * Implements a two-argument coroutine body that does no work. create builds a fresh instance,
 * invoke runs it at once and returns Unit, and invokeSuspend makes one helper call on its argument
 * and then returns Unit without ever suspending.
 */
package app.currency;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScreenInitAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public ScreenInitAction(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // value is ignored because the body keeps no state; only the continuation is passed on.
        return new ScreenInitAction(continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a PointerInputScope, or the cast throws ClassCastException.
        ScreenInitAction action = (ScreenInitAction) create((androidx.compose.ui.input.pointer.PointerInputScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(value);
        return Unit.INSTANCE;
    }
}
