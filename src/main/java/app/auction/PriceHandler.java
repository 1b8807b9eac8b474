/*
 * Handles one lot feed item. It stores the item's currentPrice in the auction state, then starts
 * the timer job, then subscribes to the lot whose id is read from model.state after the write.
 * Because these steps run in that order, the id comes from whatever detail the state holds at the
 * moment of subscribing.
 */
package app.auction;

import auction.AuctionDetail;
import auction.LotItem;
import com.trading.battle.presentation.screens.auction.AuctionViewModel;
import market.model.AuctionLotFeedsItem;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PriceHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create from the invoke argument; the body casts it to AuctionLotFeedsItem.
     */
    public Object feed;
    public final AuctionViewModel viewModel;

    public PriceHandler(AuctionViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object argument, kotlin.coroutines.Continuation continuation) {
        PriceHandler priceHandler = new PriceHandler(this.viewModel, continuation);
        priceHandler.feed = argument;
        return priceHandler;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        PriceHandler priceHandler = (PriceHandler) create((AuctionLotFeedsItem) argument, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        priceHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(result);
        AuctionLotFeedsItem lotFeed = (AuctionLotFeedsItem) this.feed;
        AuctionViewModel model = this.viewModel;
        MutableStateFlow state = model.mutableState;
        Object value;
        // Mask 8386559 lets only currentPrice change, and it takes the feed's price; every retry
        // keeps the other fields from the freshly read state.
        while (!state.compareAndSet(value = state.getValue(),
                AuctionState.copy((AuctionState) value, false, 0.0, 0L, null, false, false, null, 0, 0, 0.0, 0L,
                lotFeed.currentPrice, null, false, false, false, 0L, null, null, false, null, null, 8386559))) {}
        // Runs for every feed item, not only the first one.
        AuctionViewModel.startTimerJob(model);
        AuctionDetail detail = ((AuctionState) model.state.getValue()).detail;
        LotItem item;
        int lotId;
        // With no detail or no item the lot id falls back to 0, which is still passed to
        // subscribeToLot.
        if (detail != null && (item = detail.item) != null) {
            lotId = item.id;
        } else {
            lotId = 0;
        }
        model.subscribeToLot(lotId);
        return Unit.INSTANCE;
    }
}
