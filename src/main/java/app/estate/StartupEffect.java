package app.estate;

import analytics.events.AnalyticsManager;
import analytics.events.EventExecutor;
import app.rewards.AppUiUtils;
import app.coroutine.context.Continuation2;
import app.lambda.ArityLambda;
import app.market.ProfileUtils;
import app.shop.ui.CoroutineScope;
import core.Unit;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;

/**
 * Coroutine body of arity two (scope, continuation) that reports the last-level puzzle event once
 * to two analytics sinks.
 */
public final class StartupEffect extends ArityLambda implements SuspendFunction2 {

    public StartupEffect(Continuation2 completion) {
        super(2, completion);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation2 continuation = (Continuation2) p2;
        // Each call builds a fresh instance, so no state carries over between runs.
        StartupEffect startupEffect = new StartupEffect(continuation);
        Unit unit = Unit.INSTANCE;
        startupEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // app.lambda.ArityLambda
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new StartupEffect(completion);
    }

    @Override // app.lambda.ArityLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result from the earlier step is rethrown before any event is sent.
        ProfileUtils.rethrowIfFailure(result);
        AnalyticsManager analyticsManager = EventExecutor.manager;
        EventExecutor.reportEvent(analytics.events.NftPuzzleLastLvlEvent.instance);
        AppUiUtils.logAnalyticsEvent(app.analytics.events.NftPuzzleLastLvlEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
