/*
 * Writes each received AppBalance into the auction state: its balance replaces the state's balance
 * through a compare-and-set retry loop, and every other field stays as it was. holdSize is not
 * touched here.
 */
package app.auction;

import app.account3.AppBalance;
import com.trading.battle.presentation.screens.auction.AuctionViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HoldSizeHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create from the invoke argument; the body casts it to AppBalance.
     */
    public Object balance;
    public final AuctionViewModel viewModel;

    public HoldSizeHandler(AuctionViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object argument, kotlin.coroutines.Continuation continuation) {
        HoldSizeHandler holdSizeHandler = new HoldSizeHandler(this.viewModel, continuation);
        holdSizeHandler.balance = argument;
        return holdSizeHandler;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        // An argument that is not an AppBalance throws ClassCastException here.
        HoldSizeHandler holdSizeHandler = (HoldSizeHandler) create((AppBalance) argument, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        holdSizeHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(result);
        AppBalance appBalance = (AppBalance) this.balance;
        MutableStateFlow state = this.viewModel.mutableState;
        Object value;
        // Mask 8388605 is every bit but 2, so only balance takes appBalance.balance; if another
        // writer got in first, the loop re-reads the state and tries again.
        while (!state.compareAndSet(value = state.getValue(),
                AuctionState.copy((AuctionState) value, false, appBalance.balance, 0L, null, false, false, null, 0, 0,
                0.0, 0L, 0.0, null, false, false, false, 0L, null, null, false, null, null, 8388605))) {}
        return Unit.INSTANCE;
    }
}
