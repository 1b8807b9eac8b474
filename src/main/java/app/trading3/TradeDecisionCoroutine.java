/*
 * Works out the running result of a deal each time it is invoked with a CandlestickItem. It
 * compares the item's current price with the deal's openRate and dealType, as read from the
 * service's stateFlow. The winning side is credited payout(). The losing side gets minus the
 * battle's bet, or 0 when no battle is set. Both the new price and that result then go into
 * dealState through a compare-and-set loop, while the other fields stay as they are.
 */
package app.trading3;

import app.domain.BattleParams;
import app.trading2.CandlestickItem;
import app.trading2.DealType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TradeDecisionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the CandlestickItem being handled.
     */
    public Object item;
    public final TradingService this$0;

    public TradeDecisionCoroutine(TradingService service, Continuation cont) {
        super(2, cont);
        this.this$0 = service;
    }

    @Override
    public Continuation create(Object obj, Continuation cont) {
        TradeDecisionCoroutine coro = new TradeDecisionCoroutine(this.this$0, cont);
        coro.item = obj;
        return coro;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TradeDecisionCoroutine) create((CandlestickItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        double currentPrice = ((CandlestickItem) this.item).current;
        long payout;

        // A price above the open rate wins for BUY, below it wins for SELL; the losing side loses the bet
        if (currentPrice > ((TradeState) this.this$0.stateFlow.getValue()).openRate && ((TradeState) this.this$0.stateFlow.getValue()).dealType == DealType.BUY) {
            payout = this.this$0.payout();
        } else if (currentPrice > ((TradeState) this.this$0.stateFlow.getValue()).openRate && ((TradeState) this.this$0.stateFlow.getValue()).dealType != DealType.BUY) {
            BattleParams battle = this.this$0.battle;
            payout = battle != null ? -battle.bet : 0L;
        } else if (currentPrice < ((TradeState) this.this$0.stateFlow.getValue()).openRate && ((TradeState) this.this$0.stateFlow.getValue()).dealType == DealType.SELL) {
            payout = this.this$0.payout();
        } else if (currentPrice < ((TradeState) this.this$0.stateFlow.getValue()).openRate && ((TradeState) this.this$0.stateFlow.getValue()).dealType != DealType.SELL) {
            BattleParams battle = this.this$0.battle;
            payout = battle != null ? -battle.bet : 0L;
        } else {
            // Reached when the price equals openRate or is NaN; the deal is credited, e.g. bet 100
            // at percent 80 gives 80.
            payout = this.this$0.payout();
        }

        MutableStateFlow flow = this.this$0.dealState;
        Object value;
        Object expect;
        // If another writer changes dealState between the read and the set, compareAndSet fails
        // and the loop retries with the new value.
        do {
            expect = flow.getValue();
            value = expect;
        } while (!flow.compareAndSet(expect, TradeState.copy((TradeState) value, null, 0.0d, currentPrice, 0L, 0L, payout, null, false, 219)));

        return Unit.INSTANCE;
    }
}
