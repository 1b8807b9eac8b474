/*
 * A coroutine body with no captured state that records the daily bonus list event through two
 * paths. It calls AnalyticsManager.reportEvent with DailyBonusListEvent.instance, then
 * AppUiUtils.logAnalyticsEvent with the DailyBonusListEvent of app.analytics.events. It never
 * suspends and returns Unit after both calls. create ignores its value argument and only wraps the
 * continuation.
 */
package app.dailybonus;

import analytics.events.AnalyticsManager;
import analytics.events.DailyBonusListEvent;
import app.rewards.AppUiUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BonusRefreshCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public BonusRefreshCoroutine(Continuation<?> $completion) {
        super(2, (Continuation<Object>) $completion);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new BonusRefreshCoroutine(continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((BonusRefreshCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AnalyticsManager.reportEvent(DailyBonusListEvent.instance);
        // The fully qualified name sets this class apart from the imported DailyBonusListEvent
        // used above.
        AppUiUtils.logAnalyticsEvent(app.analytics.events.DailyBonusListEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
