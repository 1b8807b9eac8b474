/*
 * Coroutine body that works out how many whole seconds remain until the lot's activeTo time and
 * writes the result into the view model's state flow. When the count is zero or less it only sets
 * isFinished to true. Otherwise it clears loading and stores the seconds in timeLeft. Both writes
 * retry compareAndSet, so fields changed meanwhile by other writers are kept.
 */
package app.auction;

import app.sync.StateViewModel;
import auction.AuctionDetail;
import com.trading.battle.presentation.screens.auction.AuctionViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AuctionTimerJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuctionDetail detail;
    public final AuctionViewModel viewModel;

    public AuctionTimerJob(AuctionDetail detail, AuctionViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.detail = detail;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AuctionTimerJob(this.detail, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AuctionTimerJob timerJob = (AuctionTimerJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        timerJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(result);
        // seconds until the lot ends
        long timeLeft = (this.detail.item.activeTo.getTime() - System.currentTimeMillis()) / 1000;
        StateViewModel model = this.viewModel;
        if (timeLeft <= 0L) {
            // mark the auction as finished
            MutableStateFlow state = model.mutableState;
            Object value;
            // Re-reads and retries until compareAndSet wins; mask 8388591 is every bit but 16, so
            // only isFinished changes.
            while (!state.compareAndSet(value = state.getValue(),
                    AuctionState.copy((AuctionState) value, false, 0.0, 0L, null, true, false, null, 0, 0, 0.0, 0L, 0.0,
                    null, false, false, false, 0L, null, null, false, null, null, 8388591))) {}
        } else {
            // stop loading and publish the remaining time
            MutableStateFlow state = model.mutableState;
            Object value;
            // Mask 8388602 frees bits 1 and 4, so only loading (set to false) and timeLeft take
            // new values.
            while (!state.compareAndSet(value = state.getValue(),
                    AuctionState.copy((AuctionState) value, false, 0.0, timeLeft, null, false, false, null, 0, 0, 0.0,
                    0L, 0.0, null, false, false, false, 0L, null, null, false, null, null, 8388602))) {}
        }
        return Unit.INSTANCE;
    }
}
