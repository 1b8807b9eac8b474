/*
 * Coroutine body run for each trade event on the battle screen. A PairSelection writes its
 * currency pair into the view model's state flow, and every other event is ignored. create stores
 * the event in a new instance, and invoke runs invokeSuspend at once; it never suspends and always
 * returns Unit.
 */
package app.battle.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import app.trading2.CurrencyPair;
import com.trading.battle.presentation.screens.battle.BattleViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import trade.PairSelection;
import trade.TradeEvent;

public final class BattleEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final BattleViewModel viewModel;

    public BattleEventCollector(BattleViewModel viewModel2, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        BattleEventCollector battleEventCollector = new BattleEventCollector(this.viewModel, continuation2);
        battleEventCollector.event = obj;
        return battleEventCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Values that are not a TradeEvent fail this cast with ClassCastException.
        BattleEventCollector BattleEventCollector1 = (BattleEventCollector) create((TradeEvent) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        BattleEventCollector1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        BattleState state2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(result);
        TradeEvent tradeEvent = (TradeEvent) this.event;
        if (tradeEvent instanceof PairSelection) {
            MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
            // The loop rereads and rebuilds the state until compareAndSet succeeds, so a change
            // written by another collector in between is kept instead of overwritten.
            do {
                value = mutableStateFlow.getValue();
                state2 = (BattleState) value;
                // 32765 is 0x7FFD, which sets every keep bit except bit 1, so loading, chart
                // settings, amounts, rates and flags all carry over unchanged.
                CurrencyPair value2 = ((PairSelection) tradeEvent).pair;
                // The mask keeps every field except the currency pair.
                state2 = BattleState.copy(state2, value2, null, null, 0, 0L, 0L, 0L, 0L, null, null, null, false, false,
                        false, 32765);
            } while (!mutableStateFlow.compareAndSet(value, state2));
        }
        return Unit.INSTANCE;
    }
}
