package app.chart2;

import app.lambda.ArityLambda;
import app.coroutine.context.Continuation2;
import app.market.ProfileUtils;
import app.shop.ui.CoroutineScope;
import com.trading.battle.presentation.components.chart.ChartViewModel;
import core.Unit;
import coroutines.CoroutineSingletons;
import functions.SuspendFunction2;
import logging.Logger2;
import logging.LoggerHolder;

/**
 * Suspend block that posts the captured min and max as a ChartRangeUpdate. Either value may be
 * null.
 */
public final class LoadRangeAction extends ArityLambda implements SuspendFunction2 {
    public final Double             minValue;
    public final Double             maxValue;
    public final ChartViewModel viewModel;

    public LoadRangeAction(ChartViewModel viewModel, Double minValue, Double maxValue, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        return new LoadRangeAction(viewModel, minValue, maxValue, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadRangeAction)create((CoroutineScope)scope, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the update is posted.
        ProfileUtils.rethrowIfFailure(result);
        Logger2 logger = LoggerHolder.logger;
        Object[] empty = new Object[0];
        logger.getClass();
        Logger2.logEntry(empty);
        // minValue becomes openRate and maxValue becomes closeRate. The block never suspends and
        // always finishes with Unit.
        ChartRangeUpdate update = new ChartRangeUpdate(minValue, maxValue);
        viewModel.handleUpdate(update);
        return Unit.INSTANCE;
    }
}
