/*
 * Coroutine body run for each trade state: it copies the pair, result, time left, open and current
 * rates, deal type and completing flag into the battle view model's state flow. create stores the
 * emitted state in a fresh instance, and invoke runs invokeSuspend at once, which finishes without
 * suspending. Chart settings, payout, duration, bet and the UI flags in the flow stay as they
 * were.
 */
package app.battle.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import app.trading2.CurrencyPair;
import app.trading2.DealType;
import app.trading3.TradeState;
import com.trading.battle.presentation.screens.battle.BattleViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BattleUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object update;
    public final BattleViewModel viewModel;

    public BattleUpdateCollector(BattleViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        BattleUpdateCollector battleUpdateCollector = new BattleUpdateCollector(this.viewModel, continuation2);
        battleUpdateCollector.update = obj;
        return battleUpdateCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A value that is not a TradeState fails this cast with ClassCastException.
        BattleUpdateCollector collector = (BattleUpdateCollector) create((TradeState) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(result);
        TradeState battleUpdate = (TradeState) this.update;
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        Object previous;
        BattleState state;
        CurrencyPair pair;
        long timer;
        DealType dealType;
        long dealResult;
        boolean completing;
        // compareAndSet retries when another writer changed the flow between the read and the
        // write, so concurrent changes to kept fields such as showInfo are not lost.
        do {
            Object value;
            previous = value = mutableStateFlow.getValue();
            state = (BattleState) value;
            // Both rates are boxed below into new Double objects, so after any update openRate and
            // closeRate are non-null, and currentRate fills closeRate.
            pair = battleUpdate.currencyPair;
            timer = battleUpdate.timeLeft;
            dealType = battleUpdate.dealType;
            dealResult = battleUpdate.result;
            completing = battleUpdate.completing;
            // The mask replaces pair, result, timer, rates, deal type and completing; the rest is kept.
        } while (!mutableStateFlow.compareAndSet(previous,
                BattleState.copy(state, pair, null, null, 0, 0L, 0L, dealResult, timer,
                        new Double(battleUpdate.openRate), new Double(battleUpdate.currentRate), dealType, false, false,
                        completing, 12413)));
        return Unit.INSTANCE;
    }
}
