/*
 * Computes Bollinger bands from candle closes and feeds them to two chart series. One series holds
 * the upper values as yValues and the lower values as yValues2 and is drawn with a fill; the other
 * holds the middle line. reloadData must run first, because it creates both data series and their
 * renderables. updateLastValue and appendData then recompute over the whole candle list and write
 * only the newest upper, middle and lower values. Both data series keep one entry per candle date,
 * so an index taken from one also fits the other in updateLastValue and getTooltip.
 */
package app.indicators;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.deal.ui.UiHelpers;
import app.main.NumberFormats;
import app.trading2.CandlestickItem;
import app.view.ReadWriteLocker;

import calc.StochasticCalculator;

import chart.builders.DateFormatBuilder;
import chart.builders.DefaultFormatBuilder;
import chart.builders.LineSeriesBuilder;
import chart.builders.RenderableSeriesBuilder;
import chart.builders.ScatterSeriesBuilder;
import chart.render2.DashedStroke;
import chart.render2.SolidFill;
import chart.renderseries.AbstractRenderableSeries;
import chart.renderseries.BaseRenderableSeries;
import chart.series3.LayoutCollection;

import collections.ArrayUtils;
import collections.IterableUtils;
import collections.ListUtils;

import com.google.gson.internal.d_2;
import com.scichart.charting.visuals.renderableSeries.a_2;

import handlers.ActionHandler;
import app.chart.config.ChartConfig;
import app.chart.config.DefaultChartConfig;

import indicator.BollingerConfig;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import chart.style.StyleContext;
import chart.style.DefaultStyleContext;

import refs.IntRef;

public final class BollingerIndicator extends BaseIndicator {

    /**
     * Used by reloadData, updateLastValue and appendData; each call passes its own output arrays
     * and IntRef counters, so no results are read back from the calculator between calls.
     */
    public final StochasticCalculator calculator;
    /**
     * Supplies period, deviationUp, deviationDown and maType to every calculation, and the period
     * and deviations to the tooltip header.
     */
    public final BollingerConfig settings;

    public final int fillColor = Color.argb(13, 33, 150, 243); // background of the Bollinger band
    public final int upperColor = Color.rgb(41, 98, 255); // upper line
    public final int lowerColor = Color.rgb(41, 98, 255); // lower line
    /**
     * Colors both the middle line stroke and the middle value in the tooltip, so the two match.
     */
    public final int middleColor = Color.rgb(255, 109, 0);

    public BollingerIndicator(d_2 host, BollingerConfig settings) {
        super(host, settings);

        this.calculator = new StochasticCalculator(9);
        this.settings = settings;
    }


    /**
     * Holds one date per candle with two values: upper in yValues, lower in yValues2. It is null
     * until reloadData runs with a non-empty list and is reset to null by an empty one.
     */
    public DefaultChartConfig bandSeries;
    public BaseRenderableSeries bandRenderable;

    /**
     * Middle-line data series; it is null under the same conditions as bandSeries.
     */
    public ChartConfig middleSeries;
    public BaseRenderableSeries middleRenderable;

    /**
     * Rebuilds both data series and both renderables from scratch, replacing any earlier objects
     * rather than adding to them. An empty list only clears the two data series and leaves the
     * renderable fields as they were.
     */
    @Override
    public void reloadData(List<CandlestickItem> data) {
        UiHelpers.checkParameterNotNull(data, "data");

        if (data.isEmpty()) {
            bandSeries = null;
            middleSeries = null;
            return;
        }

        d_2 host = this.host;

        // Only the builder's dataSeries is kept, cast to the field type; the builder itself is
        // dropped.
        ActionHandler bandMarker = (ActionHandler) ((DefaultFormatBuilder) new DefaultFormatBuilder().withSeriesName("Band")).dataSeries;

        bandSeries = (DefaultChartConfig) bandMarker;

        ActionHandler middleMarker = (ActionHandler) ((DateFormatBuilder) new DateFormatBuilder().withSeriesName("Middle")).dataSeries;

        middleSeries = (ChartConfig) middleMarker;

        // The closes are copied into a primitive array because the calculator takes double[].
        List<Double> collection = new ArrayList<>(IterableUtils.sizeOrDefault(data));
        for (CandlestickItem item : data) {
            collection.add(item.close);
        }

        double[] arrayClose = ListUtils.toDoubleArray(collection);

        // Each output array is sized to the candle count; afterwards only its first numValues
        // entries are read.
        double[] upper = new double[data.size()];
        double[] middle = new double[data.size()];
        double[] lower = new double[data.size()];

        // Both counters are passed to the calculator. numValues is read after the call as the
        // number of computed entries at the start of each output array; averageOverlap is not read
        // again in this class.
        IntRef numValues = new IntRef(2);
        IntRef averageOverlap = new IntRef(2);

        // getLastIndex gives data.size() - 1, so the last index passed is the newest candle's.
        // maType is converted by UiHelpers.toLevelNumber before it is passed.
        calculator.bollingerBands(CollectionsKt.getLastIndex(data), arrayClose, settings.period, settings.deviationUp, settings.deviationDown, UiHelpers.toLevelNumber(settings.maType), averageOverlap, numValues, upper, middle, lower);

        List<Date> date = new ArrayList<>(IterableUtils.sizeOrDefault(data));
        for (CandlestickItem item : data) {
            date.add(item.date);
        }

        DefaultChartConfig bandSeries = this.bandSeries;
        UiHelpers.checkNotNull(bandSeries);

        // the computed values are preceded by NaN up to the full length
        int numNaN1 = arrayClose.length - numValues.value;
        // Example: 100 candles with numValues 81 give 19 NaN followed by 81 computed values. Each
        // list then has 100 entries, matching the 100 dates.
        ArrayList<Double> paddingNaN1 = new ArrayList<>(numNaN1);
        for (int i = 0; i < numNaN1; i++) {
            paddingNaN1.add(Double.NaN);
        }

        // take keeps the computed prefix and drops the unused tail, so after padding the last
        // upper value sits beside the newest candle's date.
        List<Double> upperShift = ArrayUtils.toList(upper);
        upperShift = ListUtils.take(upperShift, numValues.value);
        List<Double> upperValues = ListUtils.plus(paddingNaN1, upperShift);

        // All three arrays have the candle-count length, so this padding count equals the one for
        // the upper line.
        int numNaN2 = lower.length - numValues.value;
        ArrayList<Double> paddingNaN2 = new ArrayList<>(numNaN2);
        for (int i = 0; i < numNaN2; i++) {
            paddingNaN2.add(Double.NaN);
        }

        List<Double> lowerShift = ArrayUtils.toList(lower);
        lowerShift = ListUtils.take(lowerShift, numValues.value);
        List<Double> lowerValues = ListUtils.plus(paddingNaN2, lowerShift);

        // One call adds every date with its upper and lower value, so the band series gets exactly
        // one entry per candle.
        bandSeries.appendAll(date, upperValues, lowerValues);

        ChartConfig middleSeries = this.middleSeries;
        UiHelpers.checkNotNull(middleSeries);

        int numNaN3 = middle.length - numValues.value;
        ArrayList<Double> paddingNaN3 = new ArrayList<>(numNaN3);
        for (int i = 0; i < numNaN3; i++) {
            paddingNaN3.add(Double.NaN);
        }

        List<Double> middleShift = ArrayUtils.toList(middle);
        middleShift = ListUtils.take(middleShift, numValues.value);
        List<Double> middleValues = ListUtils.plus(paddingNaN3, middleShift);

        // The same date list is used here, which keeps the middle series the same length as the
        // band series.
        middleSeries.appendAll(date, middleValues);

        {
            // The band renderable starts from a line builder given host.b cast to DisplayMetrics.
            // The fill color is set on two properties of the built series before the stroke is
            // configured.
            RenderableSeriesBuilder builder = new LineSeriesBuilder((DisplayMetrics) host.b);
            AbstractRenderableSeries series = builder.series;
            ((a_2) series).H.setValue(new SolidFill(fillColor));
            ((a_2) series).G.setValue(new SolidFill(fillColor));

            // withStrokeWidth sets width 1 in upperColor, and its result serves as the builder for
            // the rest of this block.
            RenderableSeriesBuilder strokeBuilder = (LineSeriesBuilder) builder.withStrokeWidth(1f, upperColor);
            a_2 strokeSeries = (a_2) strokeBuilder.series;

            // 1dp stroke for the lower line of the band
            DisplayMetrics metrics = strokeBuilder.displayMetrics;
            StyleContext penBuilder = new DefaultStyleContext(metrics);
            // Converts 1 dp to pixels for the display density; for example, a density of 2 gives 2
            // px.
            float thickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, metrics);
            penBuilder.antiAliasing = false;
            strokeSeries.F.setValue(new DashedStroke(lowerColor, false, thickness, null));

            // The band data series is attached last, and the built series is stored as the
            // renderable that getRenderable returns.
            bandRenderable = (BaseRenderableSeries) ((LineSeriesBuilder) strokeBuilder.withBehavior(bandSeries)).series;
        }

        {

            // The middle renderable starts from host.s(), attaches the middle series and sets a
            // stroke of width 1 in middleColor.
            middleRenderable = (BaseRenderableSeries) ((ScatterSeriesBuilder) ((ScatterSeriesBuilder) host.s().withBehavior(this.middleSeries))
                    .withStrokeWidth(1f, middleColor)).series;
        }
    }

    /**
     * Recomputes the bands over the whole candle list and overwrites the last stored entry of each
     * series. The target index comes from bandSeries.getCount(), not from the list size, so the
     * write goes to the newest stored point.
     */
    @Override
    public void updateLastValue(List<CandlestickItem> data) {
        UiHelpers.checkParameterNotNull(data, "data");

        double[] arrayClose = new double[data.size()];

        double[] upper = new double[data.size()];
        double[] middle = new double[data.size()];
        double[] lower = new double[data.size()];

        IntRef numValues = new IntRef(2);
        IntRef averageOverlap = new IntRef(2);

        for (int i = 0; i < data.size(); ++i) {
            arrayClose[i] = data.get(i).close;
        }

        calculator.bollingerBands(CollectionsKt.getLastIndex(data), arrayClose, settings.period, settings.deviationUp, settings.deviationDown, UiHelpers.toLevelNumber(settings.maType), averageOverlap, numValues, upper, middle, lower);

        // With no computed values there is nothing to write, and numValues - 1 would give index
        // -1.
        if (numValues.value == 0) {
            return;
        }

        // Example: numValues 81 gives numLast 80, the newest computed entry, which lines up with
        // the last candle after the NaN padding from reloadData.
        int numLast = (numValues.value - 1);
        double lastUpper = upper[numLast];
        double lastMiddle = middle[numLast];
        double lastLower = lower[numLast];

        // A null band series means reloadData has built nothing, so the whole update is skipped,
        // the middle line included.
        DefaultChartConfig marker = this.bandSeries;
        if (marker != null) {
            // An empty series has count 0, which gives lastI -1, so nothing is written.
            int lastI = marker.getCount() - 1;
            if (lastI < 0) {
                return;
            }

            // the band values are replaced under the series write lock
            DefaultChartConfig upperTarget = bandSeries;
            if (upperTarget != null) {
                Double value = lastUpper;
                ReadWriteLocker lock = upperTarget.locker;
                lock.lockWrite();
                try {
                    // Only the upper value at lastI changes; the date stored at that index stays
                    // as it is.
                    upperTarget.yValues.set(lastI, value);
                    upperTarget.notifyDataChanged();
                } finally {
                    lock.unlockWrite();
                }
            }

            DefaultChartConfig lowerTarget = bandSeries;
            if (lowerTarget != null) {
                Double value = lastLower;
                ReadWriteLocker lock = lowerTarget.locker;
                lock.lockWrite();
                try {
                    // The lower value lives in yValues2 of the same band series, so this block
                    // takes the same lock again.
                    lowerTarget.yValues2.set(lastI, value);
                    lowerTarget.notifyDataChanged();
                } finally {
                    lock.unlockWrite();
                }
            }

            // Written at the band's lastI, which relies on both series having the same length.
            ChartConfig middleSeries = this.middleSeries;
            if (middleSeries != null) {
                middleSeries.updateValue(lastI, lastMiddle);
            }
        }
    }

    /**
     * Adds one point to each series for the newest candle, which must already be the last item of
     * data. The bands are recomputed over the whole list, and only the last computed values are
     * used.
     */
    @Override
    public void appendData(List<CandlestickItem> data) {
        UiHelpers.checkParameterNotNull(data, "data");

        double[] upper = new double[data.size()];
        double[] middle = new double[data.size()];
        double[] lower = new double[data.size()];

        IntRef numValues = new IntRef(2);
        IntRef averageOverlap = new IntRef(2);

        List<Double> collection = new ArrayList<>(IterableUtils.sizeOrDefault(data));
        for (CandlestickItem item : data) {
            collection.add(item.close);
        }
        double[] arrayClose = ListUtils.toDoubleArray(collection);

        calculator.bollingerBands(CollectionsKt.getLastIndex(data), arrayClose, settings.period, settings.deviationUp, settings.deviationDown, UiHelpers.toLevelNumber(settings.maType), averageOverlap, numValues, upper, middle, lower);

        // When nothing was computed, no point is appended and both series keep their length.
        if (numValues.value == 0) {
            return;
        }

        int numLast = (numValues.value - 1);
        double lastUpper = upper[numLast];
        double lastMiddle = middle[numLast];
        double lastLower = lower[numLast];

        // The new point takes the last candle's date, pairing dates with values the same way
        // reloadData does.
        CandlestickItem item = ListUtils.last(data);

        Date date = item.date;

        // Each series is checked on its own; after an empty reloadData both are null and this call
        // adds nothing.
        if (bandSeries != null) {
            bandSeries.append(date, lastUpper, lastLower);
        }

        if (middleSeries != null) {
            middleSeries.append(date, lastMiddle);
        }
    }

    /**
     * Returns only the band renderable; the middle renderable is added by addSeries but is not
     * returned here.
     */
    @Override
    public BaseRenderableSeries getRenderable() {
        return bandRenderable;
    }

    /**
     * Adds the band before the middle line and skips either one while it is still null, for
     * example before the first reloadData.
     */
    @Override
    public void addSeries(LayoutCollection renderableSeries) {
        UiHelpers.checkParameterNotNull(renderableSeries, "renderableSeries");

        BaseRenderableSeries bandRenderable = this.bandRenderable;
        if (bandRenderable != null) {
            renderableSeries.add(bandRenderable);
        }

        BaseRenderableSeries middleRenderable = this.middleRenderable;
        if (middleRenderable != null) {
            renderableSeries.add(middleRenderable);
        }
    }

    /**
     * Builds a header from the settings, followed by the middle, upper and lower values at series
     * index i, each colored like its line. Returns null for i of -1 or when either data series is
     * missing.
     */
    @Override
    public SpannableStringBuilder getTooltip(int i) {
        if (i == -1) {
            return null;
        }

        ChartConfig middleSeries = this.middleSeries;
        if (middleSeries == null) {
            return null;
        }

        if (bandSeries == null) {
            return null;
        }

        Double middleData = (Double) middleSeries.yValues.get(i);
        UiHelpers.checkNotNull(middleData);
        String formattedTwoDecimalValue = NumberFormats.createTwoDecimalFormat().format(middleData.doubleValue());
        NumberFormat formattedTwoDecimalMiddle = NumberFormats.createTwoDecimalFormat();

        // The upper value is read from yValues and the lower from yValues2 of the band series, at
        // the same index as the middle value.
        Double bandSeriesData = (Double) bandSeries.yValues.get(i);
        UiHelpers.checkNotNull(bandSeriesData);
        String formattedTwoDecimalBandSeries = formattedTwoDecimalMiddle.format(bandSeriesData.doubleValue());
        NumberFormat formattedTwoDecimalValueBandSeries = NumberFormats.createTwoDecimalFormat();

        Double bandSeriesData2 = (Double) bandSeries.yValues2.get(i);
        UiHelpers.checkNotNull(bandSeriesData2);
        String formattedTwoDecimalBandSeries2 = formattedTwoDecimalValueBandSeries.format(bandSeriesData2.doubleValue());
        SpannableStringBuilder head = new SpannableStringBuilder();

        // The deviations are cast to int, so a deviationUp of 2.5 shows as 2. Period 20 with
        // deviations 2 and 2 gives the header BB 20 close 2 2.
        head.append("BB " + settings.period + " close " + (int) settings.deviationUp + " " + (int) settings.deviationDown);

        // NaN entries, such as the leading padding, are left out, so the header can appear on its
        // own.
        if (!Double.isNaN(middleData)) {
            head.append(" ");
            head.append(formattedTwoDecimalValue, new ForegroundColorSpan(middleColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (!Double.isNaN(bandSeriesData)) {
            head.append(" ");
            head.append(formattedTwoDecimalBandSeries, new ForegroundColorSpan(upperColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (!Double.isNaN(bandSeriesData2)) {
            head.append(" ");
            head.append(formattedTwoDecimalBandSeries2, new ForegroundColorSpan(lowerColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return head;
    }
}
