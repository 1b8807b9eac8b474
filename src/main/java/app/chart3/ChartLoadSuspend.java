/*
 * A two-argument Kotlin suspend lambda whose body only rethrows a failed resume result. create and
 * invoke each build a fresh instance around the given completion. invoke then runs the body at
 * once with Unit and returns Unit without suspending.
 */
package app.chart3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend block that completes without doing anything. */
public final class ChartLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public ChartLoadSuspend(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChartLoadSuspend(completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver argument is ignored, and the second argument must be a Continuation or the
        // cast throws.
        ChartLoadSuspend lambda = new ChartLoadSuspend((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
