package app.chart3;

import app.coroutine.context.Continuation2;
import core.Unit;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import app.lambda.ArityLambda;
import app.market.ProfileUtils;

/**
 * Two-argument suspend lambda whose body does no work beyond checking its resume value.
 */
public final class ChartSaveSuspendLambda extends ArityLambda implements SuspendFunction2 {
    public ChartSaveSuspendLambda(Continuation2 continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ChartSaveSuspendLambda(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((ChartSaveSuspendLambda) create(obj, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        return Unit.INSTANCE;
    }
}
