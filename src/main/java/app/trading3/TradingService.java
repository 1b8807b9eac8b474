/*
 * Runs a single timed battle and publishes its state. The current deal lives in dealState, a
 * MutableStateFlow shown read-only as stateFlow, and eventFlow is the read-only view of a
 * TimedDeal shared flow with no buffer. The constructor builds a scope on the Default dispatcher.
 * It sends the container's trade events through ProxyFlow and the IO dispatcher, then hands them,
 * with a TradeDecisionCoroutine that writes price and result back into dealState, to il.m_2 along
 * with that scope. startBattle stores the battle's parameters, writes the opening state and
 * launches a drain coroutine driven by a one-second ticker. payout gives the amount credited for a
 * win.
 */
package app.trading3;

import app.domain.BattleParams;
import app.handlers.SetLambda;
import app.lobby.Mapper;
import app.sync3.ProfileRepository;
import app.sync3.ProxyFlow;
import app.sync3.UserRepository;
import app.trading.DependencyContainer;
import app.trading2.DealType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TradingService {

    public final DependencyContainer client;
    public final MutableStateFlow<TradeState> dealState;
    public final SharedFlow<TimedDeal> eventFlow;
    public final MutableSharedFlow<TimedDeal> events;
    public final CoroutineScope scope;
    public final ProfileRepository orderSource;
    public final UserRepository feedSource;
    /**
     * Null until startBattle and never reset in this class; payout and TradeDecisionCoroutine read
     * it.
     */
    public BattleParams battle;
    public final StateFlow<TradeState> stateFlow;

    public TradingService(DependencyContainer container,
                          UserRepository feedManager,
                          ProfileRepository orderSource) {

        this.client = container;
        this.feedSource = feedManager;
        this.orderSource = orderSource;

        CompletableJob mySuperVisor = fq.a_2.h();

        CoroutineDispatcher d = Dispatchers.getDefault();

        CoroutineContext plus = d.plus(mySuperVisor);
        this.scope = CoroutineScopeKt.CoroutineScope(plus);

        // Starts with no deal type, zero rates, times and amounts, no currency pair and completing
        // false.
        TradeState st = new TradeState(null, 255);
        this.dealState = StateFlowKt.MutableStateFlow(st);
        this.stateFlow = FlowKt.asStateFlow(this.dealState);

        // Replay 0 and buffer 0 with SUSPEND: an emit waits until each current subscriber takes
        // the value, and with no subscribers the value is dropped.
        MutableSharedFlow base = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = base;

        SharedFlow tmp = FlowKt.asSharedFlow(base);
        this.eventFlow = tmp;

        Flow source = container.tradeEventFlow();

        ProxyFlow step1 = new ProxyFlow(2, source, this);

        CoroutineDispatcher io = Dispatchers.getIO();
        Flow owFlow = (Flow) step1;
        CoroutineContext owCtx = (CoroutineContext) io;
        Flow mapped = il.m_2.x(owFlow, owCtx);

        SetLambda lambda = new SetLambda(4, (Continuation) null);

        zo.p_2 wrapped = new zo.p_2(mapped, lambda);

        TradeDecisionCoroutine initial = new TradeDecisionCoroutine(this, (Continuation) null);

        il.m_2.C(
                il.m_2.D(initial, (Flow) wrapped),
                this.scope
        );
    }

    public final void startBattle(BattleParams bp) {
        // Since battle is never cleared here, each service accepts one battle, and any later call
        // throws.
        if (this.battle != null) {
            throw new IllegalArgumentException("Battle has been already started");
        }
        // Must come before the update loop, because payout() reads this field; set later, the
        // opening result would be 0.
        this.battle = bp;

        MutableStateFlow f = this.dealState;

        Object oldValue;
        TradeState newValue;

        do {
            oldValue = f.getValue();
            TradeState old = (TradeState) oldValue;

            long dur = bp.duration;
            DealType dt = bp.dealType;
            long bet = bp.bet;
            long payout = this.payout();
            double open = bp.openRate;

            // Both rates start at the battle's openRate and timeLeft starts at its duration; mask
            // 128 keeps only completing from the old state.
            newValue = TradeState.copy(
                    old,
                    dt,
                    open,
                    open,
                    dur,
                    bet,
                    payout,
                    bp.currencyPair,
                    false,
                    128
            );

        } while (!f.compareAndSet(oldValue, newValue));

        // Ticks every 1000 ms from the start with no initial delay; FIXED_PERIOD keeps the ticks
        // to a fixed schedule even when a slow receiver delays one.
        ReceiveChannel clock = TickerChannelsKt.ticker(1000L, 0L, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_PERIOD);
        DrainQueueContinuation drain = new DrainQueueContinuation(this, bp, clock, (Continuation) null);

        // The launched Job is not kept, so it runs until the service's scope is cancelled or it
        // finishes by itself.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, drain);
    }

    /**
     * Integer percentage of the bet, rounded toward zero: bet 150 at percent 85 gives 12750 / 100
     * = 127; with no battle it is 0.
     */
    public final long payout() {
        long result;
        BattleParams bp = this.battle;

        if (bp != null) {
            long percent = bp.percent;
            long bet = bp.bet;
            result = (bet * percent) / 100L;
        } else {
            result = 0L;
        }
        return result;
    }
}
