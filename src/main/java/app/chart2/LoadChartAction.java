package app.chart2;

import app.lambda.ArityLambda;
import app.coroutine.context.Continuation2;
import app.domain.ChartType;
import app.domain.TimeFrame;
import app.market.ProfileUtils;
import app.shop.ui.CoroutineScope;
import app.trading2.CurrencyPair;
import com.trading.battle.presentation.components.chart.ChartViewModel;
import core.Unit;
import coroutines.CoroutineSingletons;
import functions.SuspendFunction2;
import logging.Logger2;
import logging.LoggerHolder;

/**
 * Two-argument suspend block that posts ChartParamsLoaded to the view model, using the captured
 * pair, time frame and chart type.
 */
public final class LoadChartAction extends ArityLambda implements SuspendFunction2 {
    public final CurrencyPair            currencyPair;
    public final TimeFrame               timeFrame;
    public final ChartType               chartType;
    public final ChartViewModel viewModel;

    public LoadChartAction(ChartViewModel viewModel, CurrencyPair currencyPair, TimeFrame timeFrame, ChartType chartType, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.currencyPair = currencyPair;
        this.timeFrame = timeFrame;
        this.chartType = chartType;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        // Each start gets a fresh instance with the same captured values and the new completion.
        // The scope itself is not kept.
        return new LoadChartAction(viewModel, currencyPair, timeFrame, chartType, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the block at once, with Unit as the first resumed value.
        return ((LoadChartAction)create((CoroutineScope)scope, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the block was resumed with a failure, it is rethrown before anything is logged or
        // posted.
        ProfileUtils.rethrowIfFailure(result);
        Logger2 logger = LoggerHolder.logger;
        Object[] empty = new Object[0];
        logger.getClass();
        Logger2.logEntry(empty);
        ChartType chartType = this.chartType;
        CurrencyPair currencyPair = this.currencyPair;
        TimeFrame timeFrame = this.timeFrame;
        // ChartParamsLoaded rejects nulls, so all three captured values must be set. The block
        // never suspends and always returns Unit.
        ChartParamsLoaded loaded = new ChartParamsLoaded(chartType, timeFrame, currencyPair);
        viewModel.handleUpdate(loaded);
        return Unit.INSTANCE;
    }
}
