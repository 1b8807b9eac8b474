/*
 * Builds and maintains a single indicator line for a chart pane from candlestick bars. updateData
 * rebuilds everything. It copies high, low and close prices into arrays and runs adxCalculator
 * over them. It then left-pads the results with NaN so there is one value per bar, and hands a
 * stroked render series to setOverlays. addItem and replaceLastItem recompute over the base
 * class's items list but change only the newest point, so they do nothing to the chart until a
 * non-empty updateData has created indicatorSeries. buildText and createHitTester read the state
 * those calls leave behind.
 */
package app.chart4;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.buffer.DateRange;
import app.chart.config.ChartConfig;
import app.chart.config.ActionHandlerImpl;
import app.account2.ServiceDescriptors;
import app.domain.TimeFrame;
import app.buffer.ComparableUtil;
import app.trading2.CandlestickItem;
import collections.ArrayUtils;
import collections.CollectionSizes;
import collections.ListOps;
import refs.IntRef;
import chart.builders.DateFormatBuilder;
import chart.builders.ScatterSeriesBuilder;
import chart.render2.DashedStroke;
import chart.renderseries.BaseRenderableSeries;
import indicator.AdxConfig;
import calc.StochasticCalculator;

public final class AdxIndicatorSeries extends ChartController {
    public final StochasticCalculator adxCalculator;
    public final AdxConfig settings;
    /**
     * Null until the first non-empty updateData, which replaces it on every rebuild;
     * createHitTester returns it as is.
     */
    public BaseRenderableSeries renderSeries;
    public final DashedStroke lineStyle;
    public final int lineColor;
    /**
     * Holds one y value per bar, with NaN for the leading bars that have no calculator result;
     * each non-empty updateData creates it anew and buildText reads it by bar index.
     */
    public ChartConfig indicatorSeries;

    public AdxIndicatorSeries(DateRange sharedXRange, DateRange sharedXRangeLimit, com.google.gson.internal.d_2 newAdxIndicatorSeries, AdxConfig settings) {
        super(sharedXRange, sharedXRangeLimit, newAdxIndicatorSeries, settings);
        this.settings = settings;
        lineColor = Color.rgb(126, 87, 194);
        adxCalculator = new StochasticCalculator(9);
        // Stroke drawn in lineColor with width 3 and an empty dash-interval array.
        lineStyle = new DashedStroke(lineColor, true, (float) 3, new float[0]);
    }

    @Override
    public final void updateData(List data, TimeFrame timeFrame) {
        IntRef outBegin;
        IntRef outCount;
        super.updateData(data, timeFrame);
        // An empty list keeps the previous indicatorSeries and renderSeries, after the base class
        // has handled the update.
        if (data.isEmpty()) {
            return;
        }
        com.google.gson.internal.d_2 chartPane = host;
        ChartConfig newIndicatorSeries = (ChartConfig) new DateFormatBuilder().dataSeries;
        indicatorSeries = newIndicatorSeries;
        ArrayList dates = new ArrayList();
        int size = data.size();
        double[] adxValues = new double[size];
        // calculate reports through these refs; afterwards outCount.value is read as the number of
        // valid results in adxValues.
        outBegin = new IntRef(2);
        outCount = new IntRef(2);
        double[] lowPrices = new double[data.size()];
        double[] highPrices = new double[data.size()];
        double[] closePrices = new double[data.size()];
        Iterable iterable = data;
        int index = 0;
        for (Object next : iterable) {
            int nextIndex = index + 1;
            // index turns negative only if the count wraps past Integer.MAX_VALUE, and then
            // throwIndexOverflow is called instead of writing out of range.
            if (index < 0) {
                ServiceDescriptors.throwIndexOverflow();
            }
            CandlestickItem ohlcBar = (CandlestickItem) next;
            dates.add(ohlcBar.date);
            lowPrices[index] = ohlcBar.low;
            highPrices[index] = ohlcBar.high;
            closePrices[index] = ohlcBar.close;
            index = nextIndex;
        }

        // Results are packed at the start of adxValues, and the code treats them as belonging to
        // the last outCount bars. That is why below they are taken from the front and preceded by
        // padding.
        adxCalculator.calculate(ServiceDescriptors.lastIndex(data), highPrices, lowPrices, closePrices, settings.period, outBegin, outCount, adxValues);
        ChartConfig series = indicatorSeries;
        Objects.requireNonNull(series);
        // A second pass collects the dates in bar order, so that each padded value gets exactly
        // one date.
        ArrayList seriesDates = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
        for (Object next : iterable) {
            seriesDates.add(((CandlestickItem) next).date);
        }
        // Fill the earliest bars with NaN so the series covers every date
        int paddingCount = size - outCount.value;
        // Example: with 100 bars and outCount.value 91, nine NaN entries are prepended.
        ArrayList padding = new ArrayList(paddingCount);
        for (int i = 0; i < paddingCount; i++) {
            padding.add(Double.valueOf(Double.NaN));
        }
        // Padding plus the first outCount results gives exactly size values, matching seriesDates
        // one to one; slots of adxValues past outCount are dropped.
        series.appendAll(seriesDates, ListOps.plus(padding, ListOps.take(ArrayUtils.toList(adxValues), outCount.value)));
        // The host's builder binds the new data series and the stroke; the built series becomes
        // both the hit-test target and the overlay.
        BaseRenderableSeries adxSeries = (BaseRenderableSeries) ((ScatterSeriesBuilder) ((ScatterSeriesBuilder) chartPane.s().withBehavior(indicatorSeries)).withStroke(lineStyle)).series;
        renderSeries = adxSeries;
        Objects.requireNonNull(adxSeries);
        setOverlays(adxSeries);
    }

    @Override
    public final void addItem(app.trading2.CandlestickItem item) {
        IntRef outBegin;
        IntRef outCount;
        // The recalculation below reads items after super.addItem has run, so it sees whatever the
        // base class stored for the new bar.
        super.addItem(item);
        ArrayList dates = new ArrayList();
        double[] adxValues = new double[items.size()];
        outBegin = new IntRef(2);
        outCount = new IntRef(2);
        double[] lowPrices = new double[items.size()];
        double[] highPrices = new double[items.size()];
        double[] closePrices = new double[items.size()];
        Iterable iterable = items;
        int index = 0;
        for (Object next : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                ServiceDescriptors.throwIndexOverflow();
            }
            CandlestickItem ohlcBar = (CandlestickItem) next;
            dates.add(ohlcBar.date);
            lowPrices[index] = ohlcBar.low;
            highPrices[index] = ohlcBar.high;
            closePrices[index] = ohlcBar.close;
            index = nextIndex;
        }

        // The whole history is recomputed to obtain one new value, so the cost of each added bar
        // grows with the number of bars.
        adxCalculator.calculate(ServiceDescriptors.lastIndex(items), highPrices, lowPrices, closePrices, settings.period, outBegin, outCount, adxValues);
        // With no results there is no value for the new bar, so nothing is appended.
        if (outCount.value == 0) {
            return;
        }
        // The last packed result is taken as the value for the newest bar.
        double lastAdx = adxValues[outCount.value - 1];
        Date lastDate = ((CandlestickItem) ListOps.last(items)).date;
        ChartConfig series = indicatorSeries;
        // Null before any non-empty updateData, in which case the new bar is not added to the
        // line.
        if (series != null) {
            series.append(lastDate, lastAdx);
        }
    }

    @Override
    public final void replaceLastItem(CandlestickItem item) {
        IntRef outBegin;
        IntRef outCount;
        super.replaceLastItem(item);
        ArrayList dates = new ArrayList();
        double[] adxValues = new double[items.size()];
        outBegin = new IntRef(2);
        outCount = new IntRef(2);
        double[] lowPrices = new double[items.size()];
        double[] highPrices = new double[items.size()];
        double[] closePrices = new double[items.size()];
        Iterable iterable = items;
        int index = 0;
        for (Object next : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                ServiceDescriptors.throwIndexOverflow();
            }
            CandlestickItem ohlcBar = (CandlestickItem) next;
            dates.add(ohlcBar.date);
            lowPrices[index] = ohlcBar.low;
            highPrices[index] = ohlcBar.high;
            closePrices[index] = ohlcBar.close;
            index = nextIndex;
        }


        // Same full recomputation as in addItem, now over the list with its last bar replaced.
        adxCalculator.calculate(ServiceDescriptors.lastIndex(items), highPrices, lowPrices, closePrices, settings.period, outBegin, outCount, adxValues);
        if (outCount.value == 0) {
            return;
        }

        double lastAdx = adxValues[outCount.value - 1];
        ActionHandlerImpl series = indicatorSeries;
        if (series == null) {
            return;
        }
        // The newest point is overwritten in place and keeps its date.
        int lastIndex = series.getCount() - 1;

        ChartConfig currentSeries = indicatorSeries;
        if (currentSeries != null) {
            currentSeries.updateValue(lastIndex, lastAdx);
        }
    }

    @Override
    public final SpannableStringBuilder buildText(int barIndex) {
        // -1 means no bar is selected, and null then means no label.
        if (barIndex == -1) {
            return null;
        }
        ChartConfig series = indicatorSeries;
        if (series == null) {
            return null;
        }
        // barIndex indexes the padded series, so a padded bar yields NaN and gets only the "ADX
        // <period>" label.
        Double value = (Double) series.yValues.get(barIndex);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("ADX " + settings.period);
        Objects.requireNonNull(value);
        if (!Double.isNaN(value)) {
            SpannableStringBuilder labelBuilder = spannableStringBuilder;
            labelBuilder.append(" ");
            String roundedText = String.valueOf(ComparableUtil.roundToInt(value.doubleValue()));
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the colour does not spread to text
            // appended later.
            labelBuilder.append(roundedText, new ForegroundColorSpan(this.lineColor), 33);
        }
        return spannableStringBuilder;
    }

    @Override
    public final BaseRenderableSeries createHitTester() {
        // Null until updateData has built the series from non-empty data.
        return renderSeries;
    }
}
