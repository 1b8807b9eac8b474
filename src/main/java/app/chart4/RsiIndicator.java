/*
 * Draws an RSI line pane from candle closes. updateData builds a new series padded with leading
 * NaNs so there is one value per candle, then sets a single line overlay. addItem and
 * replaceLastItem recompute over all stored items and append or overwrite only the newest value.
 * buildText shows the period and the value at a chart index, rounded to a whole number. The line
 * renderable is the hit tester.
 */
package app.chart4;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import chart.builders.DateFormatBuilder;
import calc.StochasticCalculator;
import app.trading2.CandlestickItem;
import indicator.RsiConfig;
import app.chart.config.ChartConfig;
import app.chart.config.ActionHandlerImpl;
import refs.IntRef;
import app.account2.ServiceDescriptors;
import app.buffer.ComparableUtil;
import app.buffer.DateRange;
import chart.renderseries.BaseRenderableSeries;
import chart.render2.DashedStroke;
import app.domain.TimeFrame;

import collections.ArrayOps;
import collections.IterableOps;
import collections.ListOps;

public final class RsiIndicator extends ChartController {
    /**
     * Holds the RSI period, used in every recompute and in the legend header.
     */
    public final RsiConfig settings;

    public RsiIndicator(DateRange sharedXRange, DateRange sharedXRangeLimit, com.google.gson.internal.d_2 renderContext, RsiConfig settings) {
        super(sharedXRange, sharedXRangeLimit, renderContext, settings);
        this.settings = settings;
    }

    public final int rsiColor = Color.rgb(126, 87, 194);

    /**
     * A single calculator instance that every recompute reuses.
     */
    public final StochasticCalculator rsiCalculator = new StochasticCalculator(9);

    /**
     * Null until a non-empty updateData runs; the incremental paths check for this before writing.
     */
    public ChartConfig rsiSeries;
    public BaseRenderableSeries rsiRenderable;
    public final DashedStroke rsiLineStyle = new DashedStroke(rsiColor, true, 3.0f, new float[0]);

    @Override
    public final void updateData(List data, TimeFrame timeFrame) {
        super.updateData(data, timeFrame);

        if (data.isEmpty()) {
            return;
        }

        // A new series is made on each reload, so earlier points are dropped.
        this.rsiSeries = (ChartConfig) new DateFormatBuilder().dataSeries;

        ArrayList<Date> dates = new ArrayList<>();
        ArrayList<Double> closes = new ArrayList<>();

        for (CandlestickItem candle : (List<CandlestickItem>) data) {
            dates.add(candle.date);
            closes.add(Double.valueOf(candle.close));
        }

        int size = data.size();
        double[] rsiAll = new double[size];
        IntRef begin = new IntRef(2);
        IntRef length = new IntRef(2);

        ArrayList<Double> closePrices = new ArrayList<>(IterableOps.sizeOrDefault(data));

        for (CandlestickItem candle : (List<CandlestickItem>) data) {
            closePrices.add(Double.valueOf(candle.close));
        }

        // Values are written from index 0 of rsiAll, and length.value reports how many there are.
        this.rsiCalculator.calculateSingle(
                ServiceDescriptors.countOf(data),
                ListOps.toDoubleArray(closePrices),
                settings.period,
                begin,
                length,
                rsiAll
        );

        ChartConfig series = this.rsiSeries;

        ArrayList<Date> dateList = new ArrayList<>(IterableOps.sizeOrDefault(data));

        for (CandlestickItem candle : (List<CandlestickItem>) data) {
            dateList.add(candle.date);
        }

        // NaN padding up to the number of candles precedes the calculated values.
        int n = size - length.value;
        // Example: 20 candles and 6 produced values give 14 NaNs followed by rsiAll[0..5], 20
        // values for 20 dates.
        List arrayList = new ArrayList(n);

        for (int i = 0; i < n; ++i) {
            arrayList.add(Double.NaN);
        }

        List rsiData = ListOps.plus(arrayList, ListOps.take(ArrayOps.asList(rsiAll), length.value));

        series.appendAll(dateList, rsiData);

        // The host builder makes the line renderable, bound to rsiSeries and drawn with
        // rsiLineStyle.
        BaseRenderableSeries renderable = (BaseRenderableSeries) host.s()
                .withBehavior(this.rsiSeries)
                .withStroke(rsiLineStyle)
                .series;
        rsiRenderable = renderable;

        BaseRenderableSeries[] overlays = new BaseRenderableSeries[1];
        overlays[0] = Objects.requireNonNull(renderable);
        setOverlays(overlays);
    }

    @Override
    public final void addItem(CandlestickItem item) {
        super.addItem(item);

        ArrayList<Date> dates = new ArrayList<>();
        ArrayList<Double> closes = new ArrayList<>();

        for (CandlestickItem candle : (List<CandlestickItem>) this.items) {
            dates.add(candle.date);
            closes.add(Double.valueOf(candle.close));
        }

        double[] rsiAll = new double[this.items.size()];
        IntRef begin = new IntRef(2);
        IntRef length = new IntRef(2);

        ArrayList<Double> closePrices = new ArrayList<>(IterableOps.sizeOrDefault(this.items));

        for (CandlestickItem candle : (List<CandlestickItem>) this.items) {
            closePrices.add(Double.valueOf(candle.close));
        }

        // The whole history is recomputed, although only the newest value is used below.
        this.rsiCalculator.calculateSingle(ServiceDescriptors.countOf(this.items), ListOps.toDoubleArray(closePrices),
                settings.period, begin, length, rsiAll);

        // With too short a history, no point is appended for this candle, so the series holds
        // fewer points than items.
        if (length.value == 0) {
            return;
        }

        Date date = ((CandlestickItem) ListOps.last(this.items)).date;
        // The newest value sits at length.value - 1. Example: 30 items and 16 values give index
        // 15.
        double rsiValue = rsiAll[length.value - 1];
        ChartConfig series = rsiSeries;

        // Skipped when no non-empty updateData has created the series yet.
        if (series != null) {
            series.append(date, rsiValue);
        }
    }

    @Override
    public final void replaceLastItem(CandlestickItem item) {
        super.replaceLastItem(item);

        ArrayList<Date> dates = new ArrayList<>();
        ArrayList<Double> closes = new ArrayList<>();

        for (CandlestickItem candle : (List<CandlestickItem>) this.items) {
            dates.add(candle.date);
            closes.add(Double.valueOf(candle.close));
        }

        double[] rsiAll = new double[this.items.size()];
        IntRef begin = new IntRef(2);
        IntRef length = new IntRef(2);

        ArrayList<Double> closePrices = new ArrayList<>(IterableOps.sizeOrDefault(this.items));

        for (CandlestickItem candle : (List<CandlestickItem>) this.items) {
            closePrices.add(Double.valueOf(candle.close));
        }

        this.rsiCalculator.calculateSingle(ServiceDescriptors.countOf(this.items),
                ListOps.toDoubleArray(closePrices),
                settings.period, begin, length, rsiAll);

        if (length.value == 0) {
            return;
        }

        double rsiValue = rsiAll[length.value - 1];
        ActionHandlerImpl series = rsiSeries;

        // -1 when there is no series; updateValue is then not called.
        int lastIndex = series == null ? -1 : series.getCount() - 1;

        ChartConfig series2 = rsiSeries;

        if (series2 != null) {
            series2.updateValue(lastIndex, rsiValue);
        }
    }

    @Override
    public final SpannableStringBuilder buildText(int index) {
        // -1 means no point is selected, and no text is returned.
        if (index == -1) {
            return null;
        }

        ChartConfig series = rsiSeries;
        // No series until a non-empty updateData has run.
        if (series == null) {
            return null;
        }

        Double rsiValue = (Double) series.yValues.get(index);

        SpannableStringBuilder builder = new SpannableStringBuilder();

        // Header text is the period placed between RSI and close.
        builder.append("RSI " + settings.period + " close");

        if (!Double.isNaN(rsiValue.doubleValue())) {
            builder.append(" ");
            // The value is shown rounded to a whole number in the line colour; NaN padding shows
            // only the header.
            builder.append(String.valueOf(ComparableUtil.roundToInt(rsiValue.doubleValue())),
                    new ForegroundColorSpan(rsiColor), 33);
        }

        return builder;
    }

    @Override
    public final BaseRenderableSeries createHitTester() {
        // Hit tests run against the RSI line, which is null before the first non-empty updateData.
        return rsiRenderable;
    }
}
