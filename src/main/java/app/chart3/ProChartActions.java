/*
 * Applies values from the pro chart's flows to ProChartViewModel state, with variant choosing how
 * emit treats each value. Chart type changes rebuild the leading price chart. User info can select
 * a premium multiplier and sets a lock flag. Candles update change and volume, the held candle
 * list and every chart. Balances write the amount into the trading state. Each write to a state
 * flow is a compareAndSet retry loop, so a concurrent change to other fields survives. emit casts
 * value to the type its variant expects, throwing ClassCastException on a mismatch.
 */
package app.chart3;

import app.account3.AppBalance;
import app.account3.UserInfo;
import charts.BarChart;
import charts.CandleChart;
import app.chart4.ChartController;
import charts.LineChart;
import charts.PriceChart;
import com.trading.battle.presentation.screens.pro.ProChartViewModel;
import app.domain.ChartType;
import app.domain.TimeFrame;
import app.trading2.CandlestickItem;
import app.trading2.Multiplier;
import market.TradingAsset;
import settings.ChartSettings;
import util.ErrorThrower;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Collects the pro chart flows; {@code variant} selects the flow handled:
 * 0 chart type, 1 user info, 2 candles, 3 and 4 balance.
 */
public final class ProChartActions implements FlowCollector {
    public final int variant;
    public final ProChartViewModel viewModel;

    public ProChartActions(ProChartViewModel model, int variant) {
        this.variant = variant;
        viewModel = model;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        ProChartViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    // Builds the price chart for the new type and either replaces the
                    // current first price chart or appends it to the charts.
                    int ordinal = ((ChartType) value).ordinal();
                    PriceChart priceChart;
                    // Ordinal 0 builds a CandleChart, 1 a LineChart and 2 a BarChart, all from the
                    // view model's primary and secondary settings and d_2.d. Any other ordinal
                    // throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ChartSettings primarySettings = viewModel.primarySettings;
                            com.google.gson.internal.d_2 instance = com.google.gson.internal.d_2.d;
                            ChartSettings secondarySettings = viewModel.secondarySettings;
                            priceChart = new BarChart(primarySettings, secondarySettings, instance);
                        } else {
                            ChartSettings primarySettings = viewModel.primarySettings;
                            com.google.gson.internal.d_2 instance = com.google.gson.internal.d_2.d;
                            ChartSettings secondarySettings = viewModel.secondarySettings;
                            priceChart = new LineChart(primarySettings, secondarySettings, instance);
                        }
                    } else {
                        ChartSettings primarySettings = viewModel.primarySettings;
                        com.google.gson.internal.d_2 instance = com.google.gson.internal.d_2.d;
                        ChartSettings secondarySettings = viewModel.secondarySettings;
                        priceChart = new CandleChart(primarySettings, secondarySettings, instance);
                    }
                    // Only the type of the first chart is checked. A state whose charts list is
                    // empty, or starts with a chart that is not a price chart, takes the append
                    // branch.
                    boolean hasPriceChart = kotlin.collections.CollectionsKt.firstOrNull(((ChartState2) viewModel.chartState.getValue()).charts) instanceof PriceChart;
                    StateFlow chartState = viewModel.chartState;
                    PriceChart previousChart;
                    ArrayList charts;
                    if (hasPriceChart) {
                        Iterable currentCharts = (Iterable) ((ChartState2) chartState.getValue()).charts;
                        // collectionSizeOrDefault gives the list size, or 10 when the iterable is
                        // not a Collection; it serves only as the initial capacity.
                        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentCharts, 10);
                        charts = new ArrayList<>(size);
                        int index = 0;
                        for (Object item : currentCharts) {
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow, and that case ends in
                            // a throw rather than in a wrong replacement.
                            if (index < 0) {
                                fq.a_2.U();
                                throw null;
                            }
                            ChartController chart = (ChartController) item;
                            // Position 0 gets the new chart and every other controller keeps its
                            // place, so [old price, X, Y] becomes [new price, X, Y].
                            if (index == 0) {
                                chart = priceChart;
                            }
                            charts.add(chart);
                            index = nextIndex;
                        }
                        previousChart = null;
                    } else {
                        previousChart = null;
                        // In the append branch the new price chart goes after the existing charts,
                        // so [X] becomes [X, new price].
                        Collection added = (Collection) fq.a_2.J(priceChart);
                        charts = new ArrayList<>(kotlin.collections.CollectionsKt.plus((Iterable) ((ChartState2) chartState.getValue()).charts, added));
                    }
                    // The reads below still see the state before this update, so overlays and
                    // candles come from the price chart being replaced. With none, as after an
                    // append, the new chart starts with an empty overlay list.
                    Object firstChart = kotlin.collections.CollectionsKt.firstOrNull(((ChartState2) chartState.getValue()).charts);
                    PriceChart currentPriceChart;
                    if (firstChart instanceof PriceChart) {
                        currentPriceChart = (PriceChart) firstChart;
                    } else {
                        currentPriceChart = null;
                    }
                    List overlays;
                    if (currentPriceChart == null || (overlays = currentPriceChart.overlays) == null) {
                        overlays = kotlin.collections.EmptyList.INSTANCE;
                    }
                    priceChart.setOverlays(overlays);
                    Object firstChartAgain = kotlin.collections.CollectionsKt.firstOrNull(((ChartState2) chartState.getValue()).charts);
                    if (firstChartAgain instanceof PriceChart) {
                        previousChart = (PriceChart) firstChartAgain;
                    }
                    List candles;
                    // Candles fall back to the view model's own list when there is no previous
                    // price chart or its candles field is null.
                    if (previousChart == null || (candles = previousChart.candles) == null) {
                        candles = viewModel.candles;
                    }
                    TimeFrame timeFrame = ((ChartState2) chartState.getValue()).timeFrame;
                    // A null time frame in the current state throws here, before any chart state
                    // is written.
                    Intrinsics.checkNotNull(timeFrame);
                    priceChart.setCandles(candles, timeFrame);
                    priceChart.redraw();
                    MutableStateFlow mutableChartState;
                    Object current;
                    // Mask 31 keeps drawType, timeFrame, chartType, extensions and drawings from
                    // whatever value is current at swap time and replaces only charts, so this
                    // branch never sets the state's chartType field. On a lost race the loop
                    // rereads and retries with the same prebuilt list.
                    do {
                        mutableChartState = viewModel.mutableChartState;
                    } while (!mutableChartState.compareAndSet(current = mutableChartState.getValue(),
                            ChartState2.copy((ChartState2) current, null, null, null, null, null, charts, 31)));
                    return unit;
                }
            case 1:
                {
                    UserInfo userInfo = (UserInfo) value;
                    // On becoming premium, select the last premium multiplier.
                    if (viewModel.isPremium != userInfo.hasPremium() && userInfo.hasPremium()) {
                        MutableStateFlow tradingState = viewModel.tradingState;
                        List multipliers = ((TradingState) tradingState.getValue()).multipliers;
                        // The iterator starts past the last element and walks backwards, stopping
                        // at the first premium multiplier it meets, the one nearest the end. With
                        // none, found ends null and nothing is written.
                        ListIterator iterator = multipliers.listIterator(multipliers.size());
                        Object found;
                        do {
                            if (!iterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = iterator.previous();
                        } while (!((Multiplier) found).premium);
                        Multiplier multiplier = (Multiplier) found;
                        if (multiplier != null) {
                            Object current;
                            // 16375 is 0x3FF7: among its low fourteen bits only the bit of value 8
                            // is clear, matching the multiplier as the fourth value passed after
                            // the state.
                            while (!tradingState.compareAndSet(current = tradingState.getValue(),
                                    TradingState.copy((TradingState) current, false, null, null, multiplier, 0L, 0L, 0L, null, null, null, 0.0, 0L,
                                    false, 16375))) {}
                        }
                    }
                    // The flag is stored only after the comparison above, so the next emission
                    // compares against this one.
                    viewModel.isPremium = userInfo.hasPremium();
                    MutableStateFlow uiState;
                    Object current;
                    ProChartUiState state;
                    TradingAsset asset;
                    // The lock flag is true only when the asset read from uiState is non-null and
                    // premium and the user is not premium; a null asset leaves it false. The asset
                    // is reread on each retry along with the current value.
                    do {
                        uiState = viewModel.mutableUiState;
                        current = uiState.getValue();
                        state = (ProChartUiState) current;
                        asset = ((ProChartUiState) viewModel.uiState.getValue()).asset;
                    } while (!uiState.compareAndSet(current,
                            ProChartUiState.copy(state, false, false, false, false, null, null, null, null, null, null, null,
                            asset != null && asset.premium && !viewModel.isPremium, 24575)));
                    return unit;
                }
            case 2:
                {
                    CandlestickItem candle = (CandlestickItem) value;
                    cq.b_2.a.f("TradingService");
                    Objects.toString(candle);
                    cq.a_2.a();
                    // Candles arriving while the UI is loading, or before any candle is held, are
                    // ignored entirely. This guard also keeps the last() calls below from throwing
                    // on an empty list.
                    if (!((ProChartUiState) viewModel.uiState.getValue()).loading && !viewModel.candles.isEmpty()) {
                        MutableStateFlow tradingState;
                        Object current;
                        TradingState state;
                        double volume;
                        double close;
                        double open;
                        // The change is a percentage of the open: open 50 and close 51 give 100 *
                        // (1 / 50) = 2.0. An open of 0 yields an infinite or NaN double rather
                        // than an exception. Mask 15999 (0x3E7F) has only the bits of value 128
                        // and 256 clear, the eighth and ninth values passed, which are change and
                        // volume.
                        do {
                            tradingState = viewModel.tradingState;
                            current = tradingState.getValue();
                            state = (TradingState) current;
                            volume = candle.volume;
                            close = candle.close;
                            open = candle.open;
                        } while (!tradingState.compareAndSet(current,
                                TradingState.copy(state, false, null, null, null, 0L, 0L, 0L, new Double(100 * ((close - open) / open)),
                                new Double(volume), null, 0.0, 0L, false, 15999)));
                        Date lastDate = ((CandlestickItem) kotlin.collections.CollectionsKt.last(viewModel.candles)).date;
                        Date date = candle.date;
                        // Only the last held candle is compared, so an older candle never reaches
                        // the charts and the held list is left as it is.
                        int compareTo = date.compareTo(lastDate);
                        StateFlow chartState = viewModel.chartState;
                        if (compareTo > 0) {
                            // A newer candle is appended.
                            viewModel.candles = kotlin.collections.CollectionsKt.plus((Collection) viewModel.candles, candle);
                            for (ChartController chart : (List<ChartController>) ((ChartState2) chartState.getValue()).charts) {
                                chart.addCandle(candle);
                            }
                        } else if (Intrinsics.areEqual(date, ((CandlestickItem) kotlin.collections.CollectionsKt.last(viewModel.candles)).date)) {
                            // A candle with the last date replaces the last one.
                            Iterable currentCandles = (Iterable) viewModel.candles;
                            int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentCandles, 10);
                            // The equal-date case also builds a fresh list instead of editing the
                            // held one, then passes the candle to each chart through
                            // updateLastCandle.
                            ArrayList updated = new ArrayList<>(size);
                            int index = 0;
                            for (Object item : currentCandles) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    fq.a_2.U();
                                    throw null;
                                }
                                CandlestickItem existing = (CandlestickItem) item;
                                if (index == fq.a_2.B(viewModel.candles)) {
                                    existing = candle;
                                }
                                updated.add(existing);
                                index = nextIndex;
                            }
                            viewModel.candles = updated;
                            for (ChartController chart : (List<ChartController>) ((ChartState2) chartState.getValue()).charts) {
                                chart.updateLastCandle(candle);
                            }
                        } else {
                            // An older candle leaves candles and charts unchanged; this branch
                            // only builds a message holding the candle's epoch milliseconds and
                            // makes the call below.
                            String message = ErrorThrower.concat("Received incommpatible candlestick: ", date.getTime());
                            Object[] args = new Object[0];
                            cq.a_2.h(args);
                        }
                        // onCandlesUpdated can run after any of the three branches, including the
                        // older-candle one, whenever the check on the held list passes.
                        if (!iq.a_2.D(viewModel.candles)) {
                            viewModel.onCandlesUpdated();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // The default case also goes to onBalance, so variant 4 and any other value
                    // not listed are treated as balances.
                    onBalance((AppBalance) value);
                    return unit;
                }
            default:
                {
                    onBalance((AppBalance) value);
                    return unit;
                }
        }
    }

    /**
     * Writes the balance amount into the trading state, and both branches run the same
     * compareAndSet loop, so variant does not change the result. Mask 15871 (0x3DFF) clears only
     * the bit of value 512, the tenth value passed, where the amount goes.
     */
    public final Object onBalance(AppBalance balance) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        ProChartViewModel viewModel = this.viewModel;
        switch (variant) {
            case 3:
                {
                    MutableStateFlow tradingState = viewModel.tradingState;
                    Object current;
                    TradingState state;
                    double amount;
                    do {
                        current = tradingState.getValue();
                        state = (TradingState) current;
                        amount = balance.amount;
                    } while (!tradingState.compareAndSet(current,
                            TradingState.copy(state, false, null, null, null, 0L, 0L, 0L, null, null, new Double(amount), 0.0, 0L, false,
                            15871)));
                    return unit;
                }
            default:
                {
                    MutableStateFlow tradingState = viewModel.tradingState;
                    Object current;
                    TradingState state;
                    double amount;
                    do {
                        current = tradingState.getValue();
                        state = (TradingState) current;
                        amount = balance.amount;
                    } while (!tradingState.compareAndSet(current,
                            TradingState.copy(state, false, null, null, null, 0L, 0L, 0L, null, null, new Double(amount), 0.0, 0L, false,
                            15871)));
                    return unit;
                }
        }
    }
}
