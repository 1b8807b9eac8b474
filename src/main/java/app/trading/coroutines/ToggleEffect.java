package app.trading.coroutines;

import app.coroutine.context.Continuation2;

import app.lambda.ArityLambda;

import app.market.ProfileUtils;

import app.ui.ConfigLambda;

import functions.SuspendFunction2;

import com.trading.battle.presentation.screens.trading.TradingViewModel;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Suspend lambda that passes a ConfigLambda built from the emitted boolean to
 * viewModel.applyConfig.
 */
public final class ToggleEffect extends ArityLambda implements SuspendFunction2 {
    public boolean enabled;
    public final TradingViewModel viewModel;

    public ToggleEffect(TradingViewModel viewModel, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        ToggleEffect effect = new ToggleEffect(this.viewModel, completion);
        // create must copy the boolean into the field, because invokeSuspend reads only the field.
        effect.enabled = ((Boolean) value).booleanValue();
        return effect;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean enabled = ((Boolean) first).booleanValue();
        Continuation2 completion = (Continuation2) second;
        // A fresh instance per call keeps enabled separate between emissions.
        ToggleEffect effect = (ToggleEffect) create(Boolean.valueOf(enabled), completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result rethrows before any config is applied.
        ProfileUtils.rethrowIfFailure(result);
        boolean enabled = this.enabled;
        ConfigLambda config = new ConfigLambda(enabled, 3);
        this.viewModel.applyConfig(config);
        return Unit.INSTANCE;
    }
}
