/*
 * Runs as a coroutine body invoked with a CoroutineScope. It reports the pro-mode main event to
 * both AnalyticsManager and AppUiUtils, sends the view model a DomainSelected action for the
 * captured settings, replaces a static object built from the context, and then sends
 * ProEventEight. create copies the captured view model, settings and context into a fresh instance
 * for each run. Nothing in the body suspends, so one invokeSuspend call completes it and returns
 * Unit.
 */
package app.chart3;

import android.content.Context;

import com.trading.battle.presentation.screens.pro.ProChartViewModel;

import analytics.events.AnalyticsManager;
import analytics.events.PromodeMainFlag;

import app.analytics.events.PromodeMainEvent;

import app.domain.DomainModel;

import app.rewards.AppUiUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProChartInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final DomainModel chartSettings;
    public final ProChartViewModel viewModel;

    public ProChartInitializer(ProChartViewModel viewModel, DomainModel chartSettings, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.chartSettings = chartSettings;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ProChartInitializer(this.viewModel, this.chartSettings, this.context, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((ProChartInitializer) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(result);
        AnalyticsManager.reportEvent(PromodeMainFlag.INSTANCE);
        AppUiUtils.logAnalyticsEvent(PromodeMainEvent.INSTANCE);
        // DomainSelected is sent before ProEventEight, so the view model receives the settings
        // before the later action.
        this.viewModel.handleAction(new DomainSelected(this.chartSettings));
        com.google.gson.internal.d_2.d = new com.google.gson.internal.d_2(this.context, 6);
        this.viewModel.handleAction(ProEvent.ProEventEight);
        return Unit.INSTANCE;
    }
}
