/*
 * Wraps a MarketRepository2 for two operations. publishEvent converts TradeSettings to a
 * ChartRequest and writes it into the trade data store found through the repository's trade
 * storage context. refreshStatus runs FetchTimeRangeWithScopeCoroutine on the IO dispatcher and
 * yields a WeekendInfo. publishEvent returns the coroutine suspended marker when the write
 * suspends, and Unit otherwise.
 */
package app.rewards2;

import kotlin.Unit;
import app.chartdata.ChartRequest;
import app.chartdata.SetMultiplierLambda;
import app.chartdata.TradeStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.shop.ui.Dispatchers;
import app.gateway.Gateway;
import app.account2.ComposeButtonHelper;
import app.trade.mapping.DtoMappers;
import app.sync3.FetchTimeRangeWithScopeCoroutine;
import app.sync3.MarketRepository2;
import app.trading2.TradeSettings;
import app.trading2.WeekendInfo;

public final class PrizeUseCase {
    public final Gateway gateway;

    public PrizeUseCase(MarketRepository2 profileRepository, int i) {
        if (i != 1) {
            this.gateway = profileRepository;
        } else {
            this.gateway = profileRepository;
        }
    }

    public final Object publishEvent(TradeSettings tradeSettings, Continuation continuation2) {
        // The cast holds, since the constructor only accepts a MarketRepository2.
        MarketRepository2 profileRepository = (MarketRepository2) this.gateway;
        ChartRequest chartRequest = DtoMappers.toProto(tradeSettings);
        // The data store is looked up from the trade storage's context on each call.
        Object objExecute = TradeStore.getTradeDataStore(profileRepository.getTradeStorage().context).updateData(new SetMultiplierLambda(chartRequest, null), continuation2);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Anything updateData returns other than COROUTINE_SUSPENDED is replaced by Unit, so
        // callers get either the suspended marker or Unit.
        if (objExecute != coroutineSingletons) {
            objExecute = unit;
        }
        return objExecute != coroutineSingletons ? unit : objExecute;
    }

    public final Object refreshStatus(Continuation<? super WeekendInfo> continuation2) {
        MarketRepository2 profileRepository = (MarketRepository2) this.gateway;
        // The fetch is handed to ComposeButtonHelper.withContext with Dispatchers.io, and its
        // return value is passed back unchanged.
        return ComposeButtonHelper.withContext(continuation2, Dispatchers.io, new FetchTimeRangeWithScopeCoroutine(profileRepository));
    }
}
