/*
 * Coroutine body that reports the puzzle new-level event through two analytics paths:
 * AnalyticsManager.reportEvent with one event singleton, then AppUiUtils.logAnalyticsEvent with a
 * same-named singleton from another package. invoke makes a new instance and runs it directly, and
 * invokeSuspend never suspends, so both calls happen on the calling thread before invoke returns.
 */
package app.estate;

import analytics.events.AnalyticsManager;
import app.rewards.AppUiUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShutdownEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public ShutdownEffect(Continuation completion) {
        super(2, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Only the continuation is carried into the new instance; the return value of
        // invokeSuspend is replaced by Unit.
        ShutdownEffect shutdownEffect = new ShutdownEffect(continuation);
        Unit unit = Unit.INSTANCE;
        shutdownEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        return new ShutdownEffect(completion);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(result);
        // The two reports run in this order; if the first throws, the second is not reached.
        AnalyticsManager.reportEvent(analytics.events.NftPuzzleNewLvlEvent.instance);
        AppUiUtils.logAnalyticsEvent(app.analytics.events.NftPuzzleNewLvlEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
