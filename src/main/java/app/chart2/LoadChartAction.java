/*
 * Coroutine body that reports a chart parameter selection to the view model. A run goes through
 * invoke, which makes a fresh instance via create bound to the given completion and calls
 * invokeSuspend on it once. The body passes the resume result to ProfileUtils.rethrowIfFailure,
 * logs an entry, wraps pair, time frame and chart type in ChartParamsLoaded and hands that to
 * ChartViewModel.handleUpdate. It never suspends, so it returns Unit on the first call.
 */
package app.chart2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.domain.ChartType;
import app.domain.TimeFrame;
import app.market.ProfileUtils;
import kotlinx.coroutines.CoroutineScope;
import app.trading2.CurrencyPair;
import com.trading.battle.presentation.components.chart.ChartViewModel;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import logging.Logger2;
import logging.LoggerHolder;

public final class LoadChartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CurrencyPair            currencyPair;
    public final TimeFrame               timeFrame;
    public final ChartType               chartType;
    public final ChartViewModel viewModel;

    public LoadChartAction(ChartViewModel viewModel, CurrencyPair currencyPair, TimeFrame timeFrame, ChartType chartType, Continuation completion) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, completion);
        this.viewModel = viewModel;
        this.currencyPair = currencyPair;
        this.timeFrame = timeFrame;
        this.chartType = chartType;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies every captured value into a new instance, so each run keeps its own coroutine
        // state.
        return new LoadChartAction(viewModel, currencyPair, timeFrame, chartType, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope, so invoking with any other object throws
        // ClassCastException.
        return ((LoadChartAction)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(result);
        Logger2 logger = LoggerHolder.logger;
        Object[] empty = new Object[0];
        logger.getClass();
        Logger2.logEntry(empty);
        ChartType chartType = this.chartType;
        CurrencyPair currencyPair = this.currencyPair;
        TimeFrame timeFrame = this.timeFrame;
        // ChartParamsLoaded rejects a null pair, frame or type, so a null captured value fails
        // here before the view model sees it.
        ChartParamsLoaded loaded = new ChartParamsLoaded(chartType, timeFrame, currencyPair);
        viewModel.handleUpdate(loaded);
        return Unit.INSTANCE;
    }
}
