/*
 * Suspend block that reports a support-dialog analytics event based on the current ChallengeStatus
 * held in a Compose State. It runs straight through without suspending. Nothing is reported while
 * the status is loading; otherwise the warning flag picks the planned event or the blocked event.
 */
package app.maintenance;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.DialogsBlockedSupportEvent;
import analytics.events.DialogsPlannedSupportEvent;

import androidx.compose.runtime.State;

import app.market.ProfileUtils;

import app.rewards.AppUiUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StatusSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final State stateHolder;

    public StatusSyncCoroutine(State state, Continuation continuation) {
        super(2, continuation);
        stateHolder = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusSyncCoroutine(stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each call builds a fresh instance, runs its body at once and returns Unit; the scope
        // argument is only cast and is not kept.
        Object coroutine = (StatusSyncCoroutine)create((CoroutineScope)obj, (Continuation)obj1);
        Unit unit = Unit.INSTANCE;
        ((StatusSyncCoroutine)coroutine).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        State state = stateHolder;
        // Once loading is done, reports the event that matches the warning flag.
        if (!((ChallengeStatus)state.getValue()).loading)
            if (((ChallengeStatus)state.getValue()).warning) {
                AnalyticsSample sample = AnalyticsManager.sample;
                // Each event is sent twice, through AnalyticsManager.reportEvent and
                // AppUiUtils.logAnalyticsEvent, using same-named event objects from two packages.
                AnalyticsManager.reportEvent(DialogsPlannedSupportEvent.INSTANCE);
                AppUiUtils.logAnalyticsEvent(app.analytics.events.DialogsPlannedSupportEvent.INSTANCE);
            } else {
                AnalyticsSample sample = AnalyticsManager.sample;
                AnalyticsManager.reportEvent(DialogsBlockedSupportEvent.INSTANCE);
                AppUiUtils.logAnalyticsEvent(app.analytics.events.DialogsBlockedSupportEvent.INSTANCE);
            }
        return Unit.INSTANCE;
    }
}
