/*
 * Runs as a coroutine body that writes a Boolean flag into the view model's trade state. create or
 * invoke stores the argument in isEnabled on a fresh instance, and invokeSuspend replaces the
 * current OpenDealState with a copy whose isTpSlLocked equals that flag. Nothing suspends, so
 * invoke finishes the update before it returns Unit.
 */
package app.chart3;

import com.trading.battle.presentation.screens.pro.ProChartViewModel;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProChartUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create or invoke before invokeSuspend reads it.
     */
    public boolean isEnabled;
    public final ProChartViewModel viewModel;

    public ProChartUpdater(ProChartViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ProChartUpdater updater = new ProChartUpdater(this.viewModel, continuation);
        // value must be a Boolean: null fails on unboxing with NullPointerException, and any other
        // type throws ClassCastException.
        updater.isEnabled = (Boolean) value;
        return updater;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean enabled = (Boolean) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        ProChartUpdater updater = new ProChartUpdater(this.viewModel, continuation);
        updater.isEnabled = enabled;
        kotlin.Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(value);
        boolean enabled = this.isEnabled;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.tradeState;
        // Read, copy, compareAndSet: if another writer changes tradeState between getValue and
        // compareAndSet, the swap fails and the copy is rebuilt from the newer value, so that
        // concurrent update is not lost.
        for (; ; ) {
            Object currentValue = stateFlow.getValue();
            OpenDealState currentOpenDealState = (OpenDealState) currentValue;
            // Flags 8191 (0x1FFF) take every field but isTpSlLocked from the current state, so the
            // placeholder arguments are ignored. The cast requires tradeState to hold an
            // OpenDealState.
            OpenDealState newOpenDealState = OpenDealState.copy(currentOpenDealState, false, null, null, null, 0L, 0L, 0L, null, null, null, 0.0, 0L, enabled, 8191);
            if (stateFlow.compareAndSet(currentValue, newOpenDealState)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
