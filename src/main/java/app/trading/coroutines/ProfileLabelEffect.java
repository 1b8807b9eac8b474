/*
 * A two-argument suspend lambda that, run against a CoroutineScope, reports a deal-settings
 * analytics event when the given bottom sheet is visible. The label picks the event pair: null
 * sends the trading variants, and any non-null string sends the tournament variants. Each variant
 * goes to both AnalyticsManager.reportEvent and AppUiUtils.logAnalyticsEvent. It has no suspension
 * point, so it finishes within the one call.
 */
package app.trading.coroutines;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.TournamentTradingDealSettingsFlag;

import app.analytics.events.TournamentTradingDealSettingsScreen;
import app.analytics.events.TradingDealSettingsEvent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.material.ModalBottomSheetState;

import app.market.ProfileUtils;

import app.rewards.AppUiUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ProfileLabelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModalBottomSheetState source;
    public final String label;

    public ProfileLabelEffect(ModalBottomSheetState source, String label, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.label = label;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies source and label into a fresh instance bound to completion; the value argument is
        // not stored.
        return new ProfileLabelEffect(this.source, this.label, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        ProfileLabelEffect effect = (ProfileLabelEffect) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        // invoke discards invokeSuspend's return value and returns Unit itself.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result passes through ProfileUtils.rethrowIfFailure before the sheet is
        // checked.
        ProfileUtils.rethrowIfFailure(result);
        // When the sheet is not visible nothing is reported, and the result is still Unit.
        if (this.source.isVisible()) {
            String label = this.label;
            if (label == null) {
                AnalyticsSample sample = AnalyticsManager.sample;
                AnalyticsManager.reportEvent(analytics.events.TradingDealSettingsEvent.instance);
                AppUiUtils.logAnalyticsEvent(TradingDealSettingsEvent.INSTANCE);
            } else {
                AnalyticsSample sample = AnalyticsManager.sample;
                AnalyticsManager.reportEvent(TournamentTradingDealSettingsFlag.INSTANCE);
                AppUiUtils.logAnalyticsEvent(TournamentTradingDealSettingsScreen.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
