/*
 * Applies one incoming AuctionBet to the view model's state, choosing the update by the ordinal of
 * the bet's event. Ordinal 0 sets currentPrice to the bet amount, ordinal 1 clears holdSize and
 * isSuccess and raises showOutbid, and ordinal 2 adds the amount to holdSize. Any other ordinal
 * leaves the state as it is. Each update retries compareAndSet, so fields changed meanwhile by
 * other writers survive.
 */
package app.auction;

import app.sync.StateViewModel;
import com.trading.battle.presentation.screens.auction.AuctionViewModel;
import market.model.AuctionBet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BetHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create from the argument of invoke; the body casts it to AuctionBet.
     */
    public Object bet;
    public final AuctionViewModel viewModel;

    public BetHandler(AuctionViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object argument, kotlin.coroutines.Continuation continuation) {
        BetHandler betHandler = new BetHandler(this.viewModel, continuation);
        betHandler.bet = argument;
        return betHandler;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        // An argument that is not an AuctionBet throws ClassCastException at this cast.
        BetHandler betHandler = (BetHandler) create((AuctionBet) argument, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        betHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(result);
        AuctionBet auctionBet = (AuctionBet) this.bet;
        // The branches rely on the declaration order of the event's enum, so reordering its
        // constants changes which update runs.
        int ordinal = auctionBet.event.ordinal();
        StateViewModel model = this.viewModel;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // add the bet amount to the held sum
                    MutableStateFlow state = model.mutableState;
                    Object current;
                    AuctionState auctionState;
                    double holdSize;
                    do {
                        Object value;
                        current = value = state.getValue();
                        // holdSize is recomputed from the freshly read state on every retry, so a
                        // lost race neither adds the amount twice nor drops another writer's
                        // change; for example, a hold of 100.0 plus an amount of 25.0 stores
                        // 125.0, and mask 8388095 lets only holdSize change.
                        holdSize = (auctionState = (AuctionState) value).holdSize + auctionBet.amount;
                    } while (!state.compareAndSet(current,
                            AuctionState.copy(auctionState, false, 0.0, 0L, null, false, false, null, 0, 0, holdSize,
                            0L, 0.0, null, false, false, false, 0L, null, null, false, null, null, 8388095)));
                }
            } else {
                // outbid: clear the hold and success flag, show the outbid notice
                MutableStateFlow state = model.mutableState;
                Object value;
                // Mask 8322527 frees bits 512, 32 and 65536, so holdSize, isSuccess and showOutbid
                // take 0.0, false and true.
                while (!state.compareAndSet(value = state.getValue(),
                        AuctionState.copy((AuctionState) value, false, 0.0, 0L, null, false, false, null, 0, 0, 0.0,
                        0L, 0.0, null, false, false, true, 0L, null, null, false, null, null, 8322527))) {}
            }
        } else {
            // For ordinal 0, mask 8386559 lets only currentPrice change, and it takes the bet
            // amount as it is.
            MutableStateFlow state = model.mutableState;
            Object current;
            AuctionState auctionState;
            double currentPrice;
            do {
                Object value;
                current = value = state.getValue();
                auctionState = (AuctionState) value;
                currentPrice = auctionBet.amount;
            } while (!state.compareAndSet(current,
                    AuctionState.copy(auctionState, false, 0.0, 0L, null, false, false, null, 0, 0, 0.0, 0L,
                    currentPrice, null, false, false, false, 0L, null, null, false, null, null, 8386559)));
        }
        return Unit.INSTANCE;
    }
}
