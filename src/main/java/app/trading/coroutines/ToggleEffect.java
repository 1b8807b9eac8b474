/*
 * A suspend lambda over a Boolean that forwards the value to the trading view model: invoke
 * unboxes the flag, create stores it in a fresh instance's enabled field, and invokeSuspend wraps
 * it in a ConfigLambda passed to applyConfig. It never suspends.
 */
package app.trading.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.market.ProfileUtils;

import app.ui.ConfigLambda;

import kotlin.jvm.functions.Function2;

import com.trading.battle.presentation.screens.trading.TradingViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ToggleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final TradingViewModel viewModel;

    public ToggleEffect(TradingViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ToggleEffect effect = new ToggleEffect(this.viewModel, completion);
        // enabled must be set on the new instance because invokeSuspend reads it from this, not
        // from an argument.
        effect.enabled = ((Boolean) value).booleanValue();
        return effect;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A null or non-Boolean first argument fails here with NullPointerException or
        // ClassCastException before any instance is created.
        boolean enabled = ((Boolean) first).booleanValue();
        Continuation completion = (Continuation) second;
        ToggleEffect effect = (ToggleEffect) create(Boolean.valueOf(enabled), completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(result);
        boolean enabled = this.enabled;
        ConfigLambda config = new ConfigLambda(enabled, 3);
        this.viewModel.applyConfig(config);
        return Unit.INSTANCE;
    }
}
