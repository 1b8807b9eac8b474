/*
 * Computes a moving average of candle closes and shows it as one chart line. reloadData creates
 * the data series and its renderable and fills it with one value per candle, with NaN padding in
 * front. updateLastValue and appendData then recompute over the whole candle list and either
 * overwrite or add only the newest value. getTooltip reads the stored value at a series index, so
 * the series has to stay aligned with the candle dates.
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

import indicator.EmaConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import refs.IntRef;

public final class EmaIndicator extends BaseIndicator {

    /**
     * Used by all three data methods; each call supplies its own output array and counters.
     */
    public final StochasticCalculator calculator;
    public final EmaConfig settings;
    /**
     * Colors both the line stroke and the value in the tooltip.
     */
    public final int lineColor = Color.rgb(188, 80, 144);

    public EmaIndicator(d_2 host, EmaConfig settings) {
        super(host, settings);

        this.calculator = new StochasticCalculator(9);
        this.settings = settings;
    }


    /**
     * The series is null until reloadData runs with a non-empty list and is reset to null by an
     * empty one; in that case the renderable keeps its previous value.
     */
    public ChartConfig emaSeries;
    public BaseRenderableSeries emaRenderable;

    /**
     * Replaces both the series and the renderable on every call with a non-empty list, so nothing
     * from an earlier reload is kept.
     */
    @Override
    public void reloadData(List<CandlestickItem> data) {
        UiHelpers.checkParameterNotNull(data, "data");

        if (data.isEmpty()) {
            emaSeries = null;
            return;
        }

        d_2 host = this.host;

        ActionHandler marker = (ActionHandler) ((DateFormatBuilder) new DateFormatBuilder().withSeriesName("EMA")).dataSeries;

        emaSeries = (ChartConfig) marker;

        List<Double> collection = new ArrayList<>(IterableUtils.sizeOrDefault(data));
        for (CandlestickItem item : data) {
            collection.add(item.close);
        }

        double[] arrayClose = ListUtils.toDoubleArray(collection);

        double[] ema = new double[data.size()];

        IntRef numValues = new IntRef(2);
        IntRef averageOverlap = new IntRef(2);

        // The fourth argument is 2 here where SmaIndicator passes 1. numValues is read afterwards
        // as the count of computed values at the start of ema.
        calculator.movingAverage(CollectionsKt.getLastIndex(data), arrayClose, settings.period, 2, averageOverlap, numValues, ema);

        // take drops the unused tail of the array before the NaN padding is put in front.
        List<Double> emaValues = ArrayUtils.toList(ema);
        emaValues = ListUtils.take(emaValues, numValues.value);

        List<Date> collection2 = new ArrayList<>(IterableUtils.sizeOrDefault(data));
        for (CandlestickItem item : data) {
            collection2.add(item.date);
        }

        ChartConfig emaSeries = this.emaSeries;
        UiHelpers.checkNotNull(emaSeries);

        // NaN precedes the computed values up to the full length
        int numNaN = arrayClose.length - numValues.value;
        // Example: 50 candles with numValues 41 give 9 NaN followed by 41 values. The list then
        // has 50 entries, matching the 50 dates.
        ArrayList<Double> collection3 = new ArrayList<>(numNaN);
        for (int i = 0; i < numNaN; i++) {
            collection3.add(Double.NaN);
        }

        List<Double> emaPadded = ListUtils.plus(collection3, emaValues);

        // The dates and the padded values have the same length, one point per candle.
        emaSeries.appendAll(collection2, emaPadded);

        // Attaches the new series to the builder from host.s() with a stroke of width 1 in
        // lineColor; the result replaces any earlier renderable.
        emaRenderable = (BaseRenderableSeries) ((ScatterSeriesBuilder) ((ScatterSeriesBuilder) host.s().withBehavior(this.emaSeries))
                .withStrokeWidth(1f, lineColor)).series;
    }

    /**
     * Overwrites the newest stored point with the average recomputed over the whole list. The
     * series must already have been built by reloadData, since it is checked before use.
     */
    @Override
    public void updateLastValue(List<CandlestickItem> data) {
        UiHelpers.checkParameterNotNull(data, "data");

        List<Double> collection = new ArrayList<>(IterableUtils.sizeOrDefault(data));
        for (CandlestickItem item : data) {
            collection.add(item.close);
        }

        double[] arrayClose = ListUtils.toDoubleArray(collection);

        double[] ema = new double[data.size()];

        IntRef numValues = new IntRef(2);
        IntRef averageOverlap = new IntRef(2);

        calculator.movingAverage(CollectionsKt.getLastIndex(data), arrayClose, settings.period, 2, averageOverlap, numValues, ema);

        if (numValues.value == 0) {
            return;
        }

        // Example: numValues 41 gives numLast 40, the computed value that lines up with the last
        // candle.
        int numLast = (numValues.value - 1);
        double lastEma = ema[numLast];

        ChartConfig emaSeries = this.emaSeries;
        UiHelpers.checkNotNull(emaSeries);

        // The index comes from the series count, so an empty series gives -1 and the update stops.
        int lastI = emaSeries.getCount() - 1;
        if (lastI < 0) {
            return;
        }

        if (this.emaSeries != null) {
            this.emaSeries.updateValue(lastI, lastEma);
        }
    }

    /**
     * Adds one point for the newest candle, which must already be the last item of data. Nothing
     * is added when no value was computed or the series is null.
     */
    @Override
    public void appendData(List<CandlestickItem> data) {
        UiHelpers.checkParameterNotNull(data, "data");

        List<Double> collection = new ArrayList<>(IterableUtils.sizeOrDefault(data));
        for (CandlestickItem item : data) {
            collection.add(item.close);
        }

        double[] arrayClose = ListUtils.toDoubleArray(collection);

        double[] ema = new double[data.size()];

        IntRef numValues = new IntRef(2);
        IntRef averageOverlap = new IntRef(2);

        CandlestickItem item = ListUtils.last(data);

        Date date = item.date;

        // The average is recomputed over the full list, and only its last computed value is
        // appended.
        calculator.movingAverage(CollectionsKt.getLastIndex(data), arrayClose, settings.period, 2, averageOverlap, numValues, ema);

        if (numValues.value == 0) {
            return;
        }

        int numLast = (numValues.value - 1);
        double lastEma = ema[numLast];

        if (emaSeries != null) {
            emaSeries.append(date, lastEma);
        }
    }

    @Override
    public BaseRenderableSeries getRenderable() {
        return emaRenderable;
    }

    /**
     * Adds the renderable only once reloadData has built one.
     */
    @Override
    public void addSeries(LayoutCollection renderableSeries) {
        UiHelpers.checkParameterNotNull(renderableSeries, "renderableSeries");

        BaseRenderableSeries emaRenderable = this.emaRenderable;
        if (emaRenderable != null) {
            renderableSeries.add(emaRenderable);
        }
    }

    /**
     * Returns null for index -1 or a missing series. Otherwise returns a header with the period,
     * followed by the value at index i, colored like the line.
     */
    @Override
    public SpannableStringBuilder getTooltip(int i) {
        if (i == -1) {
            return null;
        }

        ChartConfig emaSeries = this.emaSeries;

        if (emaSeries == null) {
            return null;
        }

        Double emaData = (Double) emaSeries.yValues.get(i);
        UiHelpers.checkNotNull(emaData);
        String formattedTwoDecimalValue = NumberFormats.createTwoDecimalFormat().format(emaData.doubleValue());
        SpannableStringBuilder head = new SpannableStringBuilder();

        head.append("EMA " + settings.period + " close");

        // A NaN from the leading padding leaves only the header, for example EMA 20 close.
        if (!Double.isNaN(emaData)) {
            head.append(" ");
            head.append(formattedTwoDecimalValue, new ForegroundColorSpan(lineColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return head;
    }
}
