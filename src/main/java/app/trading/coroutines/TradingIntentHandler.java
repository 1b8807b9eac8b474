/*
 * Feeds upstream values into the trading view model's mutableState, with one collector instance
 * per stream chosen by mode. Every write is a compare-and-set loop: it reads the current
 * TradingState, builds a copy holding only the new values, and retries if another writer got in
 * first, so updates to other fields are not lost. Mode 3 also logs analytics and launches
 * SubmitStateCoroutine. emit always returns Unit without suspending.
 */
package app.trading.coroutines;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.CurrencyAction;
import analytics.events.CurrencyScreenAction;

import app.account2.ComposeButtonHelper;

import app.account3.AppBalance;
import app.account3.UserInfo;

import app.analytics.events.CurrencyEvent;
import app.analytics.events.CurrencyScreen;

import kotlin.coroutines.Continuation;

import app.domain.GlobalChannel;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.rewards.AppUiUtils;

import app.trading2.CandlestickItem;
import app.trading2.CurrencyPair;

import com.trading.battle.presentation.screens.trading.TradingViewModel;

import kotlin.Unit;

import app.currency.ChartMarker;
import app.currency.PairSelected;

/**
 * Collects items into TradingViewModel.mutableState. mode 0 and 1 take AppBalance, 2 CandlestickItem,
 * 3 ChartMarker, and any other value UserInfo. A wrong item type fails its cast.
 */
public final class TradingIntentHandler implements FlowCollector {
    // selects which upstream flow this collector handles
    public final int mode;
    public final TradingViewModel viewModel;

    public TradingIntentHandler(TradingViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object item, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        TradingViewModel viewModel = this.viewModel;
        // Cases 0 and 1 make the same call; applyTickUpdate switches on mode again, and its
        // branches are identical.
        switch (mode) {
            case 0:
                applyTickUpdate((AppBalance) item);
                return unit;
            case 1:
                applyTickUpdate((AppBalance) item);
                return unit;
            case 2: {
                CandlestickItem candle = (CandlestickItem) item;
                MutableStateFlow stateFlow = viewModel.mutableState;
                Object expected;
                TradingState tradingState;
                double current;
                Double dailyLowest, dailyHighest;
                float changePercentFloat;
                // retry until the state update wins the compare-and-set
                do {
                    expected = stateFlow.getValue();
                    tradingState = (TradingState) expected;
                    // The candle fields are re-read on every retry, and each new copy is built
                    // from the latest state read above.
                    current = candle.current;
                    dailyLowest = candle.dailyLowest;
                    dailyHighest = candle.dailyHighest;
                    Double changePercent = candle.changePercent;
                    // A null changePercent becomes 0.0F; otherwise the double narrows to a float,
                    // so 1.25 becomes 1.25F.
                    changePercentFloat = changePercent != null ? (float) changePercent.doubleValue() : 0.0F;
                } while (!stateFlow.compareAndSet(expected, TradingState.copy(tradingState, null, null, null, new Double(candle.low), new Double(candle.high), dailyLowest, dailyHighest, changePercentFloat, new Double(current), 0.0, 0.0, null, 0L, 0L, 0L, 0L, 0.0, null, false, null, false, false, null, null, 0L, 0, false, 1073741319)));
                return unit;
            }
            case 3: {
                ChartMarker event = (ChartMarker) item;
                // Other ChartMarker kinds fall through and leave both the state and analytics
                // untouched.
                if (event instanceof PairSelected) {
                    CurrencyPair pair = ((PairSelected) event).currencyPair;
                    // Which event pair is logged depends on whether chartState is a GlobalChannel;
                    // both pairs carry the pair's symbol and go to both sinks.
                    if (viewModel.chartState instanceof GlobalChannel) {
                        AppUiUtils.logAnalyticsEvent(new CurrencyScreen(pair.getSymbol()));
                        AnalyticsSample sample = AnalyticsManager.sample;
                        AnalyticsManager.reportEvent(new CurrencyScreenAction(pair.getSymbol()));
                    } else {
                        AppUiUtils.logAnalyticsEvent(new CurrencyEvent(pair.getSymbol()));
                        AnalyticsSample sample = AnalyticsManager.sample;
                        AnalyticsManager.reportEvent(new CurrencyAction(pair.getSymbol()));
                    }
                    MutableStateFlow stateFlow;
                    Object stateValue;
                    do {
                        // viewModel.mutableState is re-read on each pass, so the loop always
                        // compares against the flow the view model currently holds.
                        stateFlow = viewModel.mutableState;
                    } while (!stateFlow.compareAndSet(stateValue = stateFlow.getValue(), TradingState.copy((TradingState) stateValue, null, null, pair, null, null, null, null, 0.0F, null, 0.0, 0.0, null, 0L, 0L, 0L, 0L, 0.0, null, false, null, false, false, null, null, 0L, 0, false, 1073741819)));
                    // This is launched in the view model's scope only after the new pair is set,
                    // so at launch mutableState already holds the pair unless another writer has
                    // changed it since.
                    ComposeButtonHelper.launch(AppUiUtils.getViewModelScope(viewModel), null, 0, (scope, continuation) -> SubmitStateCoroutineKt.SubmitStateCoroutine(viewModel, (Continuation) continuation), 3);
                }
                return unit;
            }
            default: {
                // Only hasPremium from the UserInfo reaches the state; the empty loop body means
                // all the work happens in the condition.
                UserInfo userInfo = (UserInfo) item;
                MutableStateFlow stateFlow = viewModel.mutableState;
                Object stateValue;
                while (!stateFlow.compareAndSet(stateValue = stateFlow.getValue(), TradingState.copy((TradingState) stateValue, null, null, null, null, null, null, null, 0.0F, null, 0.0, 0.0, null, 0L, 0L, 0L, 0L, 0.0, null, false, null, userInfo.hasPremium(), false, null, null, 0L, 0, false, 1069547519))) {
                }
                return unit;
            }
        }
    }

    /**
     * Public, so it can be called with any mode; both switch branches run the same code, so mode
     * makes no difference here.
     */
    public final Object applyTickUpdate(AppBalance balance) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        TradingViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                // scale is a plain field write outside the compare-and-set, so it is not atomic
                // with the state update.
                viewModel.scale = balance.balance;
                MutableStateFlow stateFlow;
                Object stateValue;
                do {
                    // The free amount is liveBalance minus invested, floored at zero: liveBalance
                    // 100 with invested 40 gives 60, and with invested 130 gives 0. liveBalance
                    // itself is written alongside.
                    stateFlow = viewModel.mutableState;
                } while (!stateFlow.compareAndSet(stateValue = stateFlow.getValue(), TradingState.copy((TradingState) stateValue, null, null, null, null, null, null, null, 0.0F, null, Math.max(balance.liveBalance - balance.invested, 0.0), balance.liveBalance, null, 0L, 0L, 0L, 0L, 0.0, null, false, null, false, false, null, null, 0L, 0, false, 1073735679)));
                return unit;
            }
            default: {
                viewModel.scale = balance.balance;
                MutableStateFlow stateFlow;
                Object stateValue;
                do {
                    stateFlow = viewModel.mutableState;
                } while (!stateFlow.compareAndSet(stateValue = stateFlow.getValue(), TradingState.copy((TradingState) stateValue, null, null, null, null, null, null, null, 0.0F, null, Math.max(balance.liveBalance - balance.invested, 0.0), balance.liveBalance, null, 0L, 0L, 0L, 0L, 0.0, null, false, null, false, false, null, null, 0L, 0, false, 1073735679)));
                return unit;
            }
        }
    }
}
