/*
 * Computes a moving average of candle closes and draws it as one line on the chart. reloadData
 * builds the data series and renderable, with NaN in front of the computed values so that each
 * candle date gets one entry. updateLastValue then overwrites the newest entry, and appendData
 * adds one entry; both recompute over the whole candle list. getTooltip formats the stored value
 * at a given series index.
 */
package app.indicators;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import app.deal.ui.UiHelpers;
import app.main.NumberFormats;
import app.trading2.CandlestickItem;

import calc.StochasticCalculator;

import chart.builders.DateFormatBuilder;
import chart.builders.ScatterSeriesBuilder;
import chart.renderseries.BaseRenderableSeries;
import chart.series3.LayoutCollection;

import collections.ArrayUtils;
import collections.IterableUtils;
import collections.ListUtils;

import com.google.gson.internal.d_2;

import handlers.ActionHandler;
import app.chart.config.ChartConfig;

import indicator.SmaConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import refs.IntRef;

public final class SmaIndicator extends BaseIndicator {

    /**
     * Called by reloadData, updateLastValue and appendData; each passes its own arrays and
     * counters.
     */
    public final StochasticCalculator calculator;
    public final SmaConfig settings;
    /**
     * Shared by the line stroke and the tooltip value, so the two match.
     */
    public final int lineColor = Color.rgb(88, 80, 141);

    public SmaIndicator(d_2 host, SmaConfig settings) {
        super(host, settings);

        this.calculator = new StochasticCalculator(9);
        this.settings = settings;
    }

    /**
     * The series is null until a non-empty reloadData and is cleared by an empty one, while
     * smaRenderable keeps whatever it held before.
     */
    public ChartConfig smaSeries;
    public BaseRenderableSeries smaRenderable;

    /**
     * Creates a new series and renderable on each non-empty call instead of adding to the old
     * ones.
     */
    @Override
    public void reloadData(List<CandlestickItem> data) {
        UiHelpers.checkParameterNotNull(data, "data");

        if (data.isEmpty()) {
            smaSeries = null;
            return;
        }

        d_2 host = this.host;

        ActionHandler marker = (ActionHandler) ((DateFormatBuilder) new DateFormatBuilder().withSeriesName("SMA")).dataSeries;

        smaSeries = (ChartConfig) marker;

        List<Double> collection = new ArrayList<>(IterableUtils.sizeOrDefault(data));
        for (CandlestickItem item : data) {
            collection.add(item.close);
        }

        double[] arrayClose = ListUtils.toDoubleArray(collection);

        double[] sma = new double[data.size()];

        IntRef numValues = new IntRef(2);
        IntRef averageOverlap = new IntRef(2);

        // The fourth argument is 1 here where EmaIndicator passes 2. After the call, only the
        // first numValues entries of sma are used.
        calculator.movingAverage(CollectionsKt.getLastIndex(data), arrayClose, settings.period, 1, averageOverlap, numValues, sma);

        List<Date> collection2 = new ArrayList<>(IterableUtils.sizeOrDefault(data));
        for (CandlestickItem item : data) {
            collection2.add(item.date);
        }

        ChartConfig smaSeries = this.smaSeries; UiHelpers.checkNotNull(smaSeries);

        // NaN padding precedes the computed values up to the full length
        int numNaN = arrayClose.length - numValues.value;
        // Example: 50 candles with numValues 41 give 9 NaN followed by 41 values. The list then
        // has 50 entries, matching the 50 dates.
        ArrayList<Double> collection3 = new ArrayList<>(numNaN);
        for (int i = 0; i < numNaN; i++) {
            collection3.add(Double.NaN);
        }

        // The array's unused tail is dropped, so after padding the last value pairs with the
        // newest candle's date.
        List<Double> sma2 = ArrayUtils.toList(sma);
        sma2 = ListUtils.take(sma2, numValues.value);
        List<Double> smaPadded = ListUtils.plus(collection3, sma2);

        // One entry per candle: the date list and the padded value list have equal lengths.
        smaSeries.appendAll(collection2, smaPadded);

        // Attaches the series to the builder from host.s() with a stroke of width 1 in lineColor;
        // this replaces any earlier renderable.
        smaRenderable = (BaseRenderableSeries) ((ScatterSeriesBuilder) ((ScatterSeriesBuilder) host.s().withBehavior(this.smaSeries))
                .withStrokeWidth(1f, lineColor)).series;
    }

    /**
     * Recomputes the average over the whole list and writes its newest value over the last stored
     * point. The series must have been built by reloadData first.
     */
    @Override
    public void updateLastValue(List<CandlestickItem> data) {
        UiHelpers.checkParameterNotNull(data, "data");

        List<Double> collection = new ArrayList<>(IterableUtils.sizeOrDefault(data));
        for (CandlestickItem item : data) {
            collection.add(item.close);
        }

        double[] arrayClose = ListUtils.toDoubleArray(collection);

        double[] sma = new double[data.size()];

        IntRef numValues = new IntRef(2);
        IntRef averageOverlap = new IntRef(2);

        calculator.movingAverage(CollectionsKt.getLastIndex(data), arrayClose, settings.period, 1, averageOverlap, numValues, sma);

        if (numValues.value == 0) {
            return;
        }

        // Example: numValues 41 gives numLast 40, the entry matching the last candle.
        int numLast = (numValues.value - 1);
        double lastSma = sma[numLast];

        ChartConfig smaSeries = this.smaSeries;
        UiHelpers.checkNotNull(smaSeries);

        // Based on the stored count, not on the candle list; an empty series gives -1 and nothing
        // changes.
        int lastI = smaSeries.getCount() - 1;

        if (lastI < 0) {
            return;
        }

        if (this.smaSeries != null) {
            this.smaSeries.updateValue(lastI, lastSma);
        }
    }

    /**
     * Adds one point dated like the last candle, which must already be at the end of data. It adds
     * nothing when no value was computed or no series exists.
     */
    @Override
    public void appendData(List<CandlestickItem> data) {
        UiHelpers.checkParameterNotNull(data, "data");

        List<Double> collection = new ArrayList<>(IterableUtils.sizeOrDefault(data));
        for (CandlestickItem item : data) {
            collection.add(item.close);
        }

        double[] arrayClose = ListUtils.toDoubleArray(collection);

        double[] sma = new double[data.size()];

        IntRef numValues = new IntRef(2);
        IntRef averageOverlap = new IntRef(2);

        CandlestickItem item = ListUtils.last(data);

        Date date = item.date;

        // The full list is recomputed, and only its newest computed value is appended.
        calculator.movingAverage(CollectionsKt.getLastIndex(data), arrayClose, settings.period, 1, averageOverlap, numValues, sma);

        if (numValues.value == 0) {
            return;
        }

        int numLast = (numValues.value - 1);
        double lastSma = sma[numLast];

        if (smaSeries != null) {
            smaSeries.append(date, lastSma);
        }
    }

    @Override
    public BaseRenderableSeries getRenderable() {
        return smaRenderable;
    }

    /**
     * The renderable is added only when a reload has produced one.
     */
    @Override
    public void addSeries(LayoutCollection renderableSeries) {
        UiHelpers.checkParameterNotNull(renderableSeries, "renderableSeries");

        BaseRenderableSeries smaRenderable = this.smaRenderable;
        if (smaRenderable != null) {
            renderableSeries.add(smaRenderable);
        }
    }

    /**
     * Returns null for index -1 or when no series exists. Otherwise returns the period header plus
     * the value at index i, colored like the line.
     */
    @Override
    public SpannableStringBuilder getTooltip(int i) {
        if (i == -1) {
            return null;
        }

        ChartConfig smaSeries = this.smaSeries;

        if (smaSeries == null) {
            return null;
        }

        Double smaData = (Double) smaSeries.yValues.get(i);
        UiHelpers.checkNotNull(smaData);
        String formattedTwoDecimalValue = NumberFormats.createTwoDecimalFormat().format(smaData.doubleValue());
        SpannableStringBuilder head = new SpannableStringBuilder();

        head.append("SMA " + settings.period + " close");

        // A NaN entry, such as the leading padding, leaves the header alone, for example SMA 20
        // close.
        if (!Double.isNaN(smaData)) {
            head.append(" ");
            head.append(formattedTwoDecimalValue, new ForegroundColorSpan(lineColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return head;
    }
}
