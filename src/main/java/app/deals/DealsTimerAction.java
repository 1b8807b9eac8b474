/*
 * A flow collector for the deals view model that acts according to the mode fixed at construction.
 * Mode 0 takes candlestick items. For each open deal on the candle's currency pair, unless that
 * deal was updated under two whole seconds ago, it rebuilds the deal with the current time, the
 * candle's price and a profit from ProfitsKt.calculateProfit, then regroups the list. Any other
 * mode takes deal items and passes only closed deals to DealsViewModel.updateDeal.
 */
package app.deals;

import app.deal.ui.UiHelpers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import app.trading2.CandlestickItem;
import app.trading2.DealItem;
import app.trading2.DealStatus;
import util.ProfitsKt;
import logging.Logger2;
import logging.LoggerHolder;
import kotlin.Unit;
import collections.CollectionUtils;

import com.trading.battle.presentation.screens.deals.list.DealsViewModel;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class DealsTimerAction implements FlowCollector {
    public final int mode;
    public final DealsViewModel viewModel;

    public DealsTimerAction(DealsViewModel dealsViewModel, int i) {
        this.mode = i;
        this.viewModel = dealsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                CandlestickItem candleItem = (CandlestickItem) obj;
                DealsViewModel dealsViewModel = this.viewModel;
                if (dealsViewModel == null) {
                    throw null;
                }
                // The clock is read once per candle and used to judge whether every deal is stale.
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                Iterable<OpenDealModel> iterable = (Iterable) dealsViewModel.wrappedDeals;
                // A new list replaces wrappedDeals. Deals on other pairs, and deals updated too
                // recently, pass through unchanged and in the same order.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                for (OpenDealModel openDealModel : iterable) {
                    long j = openDealModel.dealItem.updatedTime;
                    // An updatedTime of 0 always passes. Otherwise toSeconds truncates: a gap of
                    // 1999 ms gives 1, so the deal is skipped, while a gap of 2000 ms gives 2, so
                    // the deal is updated.
                    if (j == 0 || TimeUnit.MILLISECONDS.toSeconds(timeInMillis - j) > 1) {
                        DealItem item = openDealModel.dealItem;
                        // Deals are matched by the text of their currency pair, compared through
                        // UiHelpers.areEqual.
                        if (UiHelpers.areEqual((Object) item.currencyPair.pair, (Object) candleItem.currencyPair.pair)) {
                            DealItem dealItem = openDealModel.dealItem;
                            long timeInMillis2 = Calendar.getInstance().getTimeInMillis();
                            double d = candleItem.current;
                            // The profit is computed from the deal as it was before this update,
                            // together with the candle's current price.
                            double profit = ProfitsKt.calculateProfit(item, d);
                            // The candle's price becomes both part of the copied deal and the
                            // model's currentPrice.
                            openDealModel = new OpenDealModel(DealItem.copy(dealItem, 0L, 0.0d, 0, null, 0L, 0L, timeInMillis2, d, profit, false, null, 466943), d);
                        }
                    }
                    arrayList.add(openDealModel);
                }
                dealsViewModel.wrappedDeals = arrayList;
                dealsViewModel.rebuildGroups();
                return unit;
            default:
                // In any mode other than 0, each item is a DealItem, and its status is logged
                // before the check below.
                DealItem item2 = (DealItem) obj;
                Logger2 logger2 = LoggerHolder.logger;
                Objects.toString(item2.status);
                Object[] objArr = new Object[0];
                if (logger2 == null) {
                    throw null;
                }
                Logger2.log(objArr);
                // A deal in any other status is only logged and leaves the view model untouched.
                if (item2.status == DealStatus.CLOSED) {
                    this.viewModel.updateDeal(item2);
                }
                return unit;
        }
    }
}
