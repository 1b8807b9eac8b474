/*
 * Coroutine body that reports a rate range to the view model. invoke makes a fresh instance via
 * create and runs invokeSuspend once; the body passes the resume result to
 * ProfileUtils.rethrowIfFailure, logs an entry, wraps the two values in ChartRangeUpdate and
 * passes it to ChartViewModel.handleUpdate, returning Unit without suspending.
 */
package app.chart2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.market.ProfileUtils;
import kotlinx.coroutines.CoroutineScope;
import com.trading.battle.presentation.components.chart.ChartViewModel;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import logging.Logger2;
import logging.LoggerHolder;

public final class LoadRangeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Double             minValue;
    public final Double             maxValue;
    public final ChartViewModel viewModel;

    public LoadRangeAction(ChartViewModel viewModel, Double minValue, Double maxValue, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LoadRangeAction(viewModel, minValue, maxValue, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope, so any other object throws ClassCastException.
        return ((LoadRangeAction)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(result);
        Logger2 logger = LoggerHolder.logger;
        Object[] empty = new Object[0];
        logger.getClass();
        Logger2.logEntry(empty);
        // minValue becomes openRate and maxValue becomes closeRate; both may be null, as nothing
        // here checks them.
        ChartRangeUpdate update = new ChartRangeUpdate(minValue, maxValue);
        viewModel.handleUpdate(update);
        return Unit.INSTANCE;
    }
}
