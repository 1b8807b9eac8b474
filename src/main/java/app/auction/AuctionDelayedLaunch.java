/*
 * A coroutine body bound to one AuctionViewModel. When run, it builds a TickerFlow from
 * AxisMatcher.tickerFlow(1000, 0), then hands the view model's scope and a new LoadStateAction
 * (holding that ticker and the view model) to fq.n0_2.Q. It does not suspend and finishes with
 * Unit as soon as that call returns. Each call to create makes a fresh copy that holds the same
 * view model.
 */
package app.auction;

import com.trading.battle.presentation.screens.auction.AuctionViewModel;

import app.flow.TickerFlow;
import app.rewards.AppUiUtils;
import app.timing.AxisMatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AuctionDelayedLaunch extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The view model given at construction; create passes it to every new copy, and invokeSuspend
     * uses it for both the scope and the LoadStateAction.
     */
    public final AuctionViewModel $this_launchWithDelay;

    public AuctionDelayedLaunch(AuctionViewModel $receiver, Continuation<?> $completion) {
        super(2, (Continuation<Object>) $completion);
        this.$this_launchWithDelay = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return new AuctionDelayedLaunch(this.$this_launchWithDelay, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // A fresh instance runs each time, so no state carries over between runs.
        return ((AuctionDelayedLaunch) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, this rethrows it before any work is done.
        ResultKt.throwOnFailure(result);
        // The ticker is created before the view model scope is looked up.
        TickerFlow ticker = AxisMatcher.tickerFlow(1000, 0);
        fq.n0_2.Q(AppUiUtils.getViewModelScope(this.$this_launchWithDelay), null, 0, new LoadStateAction(ticker, this.$this_launchWithDelay, null), 3);
        return Unit.INSTANCE;
    }
}
