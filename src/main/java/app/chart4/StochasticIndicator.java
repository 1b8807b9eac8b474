/*
 * Draws a stochastic oscillator panel as two lines, %K and %D, derived from the high, low and
 * close of the candles. updateData must run first with non-empty data, because it creates the two
 * date series and their renderables, and the other methods assert these are non-null. On each new
 * candle, addItem re-runs StochasticCalculator over the whole inherited items list, keeps only the
 * newest output and appends it. replaceLastItem does the same calculation but overwrites the last
 * slot instead of appending. buildText reads both series at one point index to build the legend
 * line.
 */
package app.chart4;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.account2.ServiceDescriptors;
import app.buffer.DateRange;
import app.deal.ui.UiHelpers;
import app.domain.TimeFrame;
import app.main.NumberFormats;
import app.trading2.CandlestickItem;

import chart.builders.DateFormatBuilder;
import chart.builders.ScatterSeriesBuilder;
import chart.render2.DashedStroke;
import chart.renderseries.BaseRenderableSeries;

import kotlin.collections.ArraysKt;
import collections.CollectionSizes;
import collections.DealsEvent;

import com.google.gson.internal.d_2;

import app.chart.config.ChartConfig;

import refs.IntRef;

import indicator.StochasticConfig;

import strings.ErrorThrower;

import calc.StochasticCalculator;

public final class StochasticIndicator extends ChartController
{
    /**
     * Created in updateData; null before the first non-empty load, which buildText checks for.
     */
    public ChartConfig stochDSeries;
    public ChartConfig stochKSeries;
    /**
     * Returned as the hit tester, so pointer lookups resolve against the %D line.
     */
    public BaseRenderableSeries dRenderable;
    public BaseRenderableSeries kRenderable;
    public final StochasticConfig settings;
    public final StochasticCalculator calculator;
    /**
     * kColor is used both for the %K stroke and for the %K value in the legend; dColor does the
     * same for %D.
     */
    public final int kColor;
    public final int dColor;
    public final DashedStroke kLineStyle;
    public final DashedStroke dLineStyle;

    public StochasticIndicator(
            final DateRange sharedXRange,
            final DateRange sharedXRangeLimit,
            d_2 theme,
            StochasticConfig settings)
    {
        super(sharedXRange, sharedXRangeLimit, theme, settings);
        this.settings = settings;
        calculator = new StochasticCalculator(9);
        kColor = Color.rgb(41, 98, 255);
        dColor = Color.rgb(255, 109, 0);
        // The empty float array gives a dash pattern with no dashes.
        kLineStyle = new DashedStroke(kColor, true, 2f, new float[0]);
        dLineStyle = new DashedStroke(dColor, true, 2f, new float[0]);
    }

    /**
     * Appends only when the calculator yields at least one value. With too few candles, items
     * grows while the two series do not.
     */
    @Override
    public final void addItem(CandlestickItem item)
    {
        super.addItem(item);
        double[] highs = new double[items.size()];
        double[] lows = new double[items.size()];
        double[] closes = new double[items.size()];
        int i = 0;
        for (Object element : items) {
            int next = i + 1;
            // The index can only turn negative after wrapping past Integer.MAX_VALUE elements, so
            // this guards against counter overflow.
            if (i < 0) {
                ServiceDescriptors.throwIndexOverflow();
                throw null;
            }
            CandlestickItem t = (CandlestickItem) element;
            highs[i] = t.high;
            lows[i] = t.low;
            closes[i] = t.close;
            i = next;
        }
        double[] kValue = new double[items.size()];
        double[] dValue = new double[items.size()];
        // calculate fills these: outNbElement receives the number of valid outputs, which are
        // packed from index 0 of kValue and dValue.
        IntRef outBegIndex = new IntRef(2);
        IntRef outNbElement = new IntRef(2);

        // The full history is recalculated for every new candle, so the cost grows with the size
        // of items.
        calculator.calculate(ServiceDescriptors.lastIndex(items), highs, lows, closes, settings.kPeriod, settings.kSlowing, UiHelpers.toLevelNumber(settings.slowKMaType), settings.dPeriod, UiHelpers.toLevelNumber(settings.slowDMaType), outBegIndex, outNbElement, kValue, dValue);
        if (outNbElement.value == 0)
            return;
        // Because outputs start at index 0, the newest value sits at outNbElement - 1, not at the
        // array's end. For example, 100 candles with 86 outputs read index 85.
        int lastValidIndex = outNbElement.value - 1;
        Date x = ((CandlestickItem) DealsEvent.last(items)).date;
        double kValue_ = kValue[lastValidIndex];
        double dValue_ = dValue[lastValidIndex];

        // Both lines get the same x, the date of the newest candle, so they stay aligned point for
        // point.
        ChartConfig series = this.stochDSeries;
        UiHelpers.checkNotNull(series);
        series.append(x, dValue_);
        series = this.stochKSeries;
        UiHelpers.checkNotNull(series);
        series.append(x, kValue_);
    }

    /**
     * Returns null for pointIndex -1 or before updateData has created the series. Otherwise it
     * builds "Stoch kPeriod kSlowing dPeriod", followed by the %D and then the %K value, each to
     * two decimals and in its line color.
     */
    @Override
    public final SpannableStringBuilder buildText(int pointIndex)
    {
        if (pointIndex == -1) {
            return null;
        }
        ChartConfig dSeries = this.stochDSeries;
        if (dSeries == null) {
            return null;
        }
        ChartConfig kSeries = this.stochKSeries;
        if (kSeries == null) {
            return null;
        }
        // pointIndex must be valid in both series; this holds because updateData pads both series
        // to the same length.
        Double dValue = (Double) dSeries.yValues.get(pointIndex);
        Double kValue = (Double) kSeries.yValues.get(pointIndex);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        StochasticConfig config = settings;
        builder.append(ErrorThrower.startBuilder("Stoch ", config.kPeriod, " ").append(config.kSlowing).append(" ").append(config.dPeriod).toString());
        UiHelpers.checkNotNull(dValue);
        // Leading NaN padding points show only the label, with no number.
        if (!Double.isNaN(dValue.doubleValue())) {
            builder.append(" ");
            builder.append(NumberFormats.createTwoDecimalFormat().format(dValue.doubleValue()), new ForegroundColorSpan(dColor), 33);
        }
        UiHelpers.checkNotNull(kValue);
        if (!Double.isNaN(kValue.doubleValue())) {
            builder.append(" ");
            builder.append(NumberFormats.createTwoDecimalFormat().format(kValue.doubleValue()), new ForegroundColorSpan(kColor), 33);
        }
        return builder;
    }

    @Override
    public final BaseRenderableSeries createHitTester()
    {
        return this.dRenderable;
    }

    /**
     * Rebuilds both series and renderables from scratch on every call. Empty data returns early
     * and leaves the previous series and overlays in place.
     */
    @Override
    public final void updateData(List data, TimeFrame timeFrame)
    {
        super.updateData(data, timeFrame);
        if (data.isEmpty()) {
            return;
        }
        d_2 host = this.host;
        // Fresh named series replace any earlier ones, so old points are not carried over.
        this.stochDSeries = (ChartConfig) ((DateFormatBuilder) new DateFormatBuilder().withSeriesName("StochD")).dataSeries;
        this.stochKSeries = (ChartConfig) ((DateFormatBuilder) new DateFormatBuilder().withSeriesName("StochK")).dataSeries;

        double[] high = new double[data.size()];
        double[] low = new double[data.size()];
        double[] close = new double[data.size()];
        Iterable iterable = (Iterable) data;
        int index = 0;
        for (Object element : iterable) {
            int next = index + 1;
            if (index < 0) {
                ServiceDescriptors.throwIndexOverflow();
                throw null;
            }
            CandlestickItem candle = (CandlestickItem) element;
            high[index] = candle.high;
            low[index] = candle.low;
            close[index] = candle.close;
            index = next;
        }

        int kSize = data.size();
        double[] outKSlowD = new double[kSize];
        int dSize = data.size();
        double[] outDSlowD = new double[dSize];
        IntRef outBegIndex = new IntRef(2);
        IntRef outNbElement = new IntRef(2);

        this.calculator.calculate(ServiceDescriptors.lastIndex(data), high, low, close, this.settings.kPeriod, this.settings.kSlowing, UiHelpers.toLevelNumber(this.settings.slowKMaType), this.settings.dPeriod, UiHelpers.toLevelNumber(this.settings.slowDMaType), outBegIndex, outNbElement, outKSlowD, outDSlowD);
        // One date per candle, shared by both series so that x values match.
        ArrayList dates = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
        for (CandlestickItem candle : (Iterable<CandlestickItem>) iterable) {
            dates.add(candle.date);
        }

        // NaN for the leading points first, then computed values
        ChartConfig dSeries = this.stochDSeries;
        UiHelpers.checkNotNull(dSeries);
        // The padding fills the series up to data.size(), so dates and y values pair one to one.
        // For example, 100 candles with 86 outputs give 14 NaN and then 86 values.
        int dPadding = dSize - outNbElement.value;
        ArrayList dValues = new ArrayList<>(dPadding);
        for (int i = 0; i < dPadding; i++) {
            dValues.add(Double.valueOf(Double.NaN));
        }
        // Only the first outNbElement entries of the output array are valid; take drops the unused
        // tail before the values follow the NaN padding.
        dSeries.appendAll(dates, DealsEvent.plus(dValues, DealsEvent.take((Iterable) ArraysKt.toList(outDSlowD), outNbElement.value)));

        ChartConfig kSeries = this.stochKSeries;
        UiHelpers.checkNotNull(kSeries);
        int kPadding = kSize - outNbElement.value;
        ArrayList kValues = new ArrayList<>(kPadding);
        for (int i = 0; i < kPadding; i++) {
            kValues.add(Double.valueOf(Double.NaN));
        }
        kSeries.appendAll(dates, DealsEvent.plus(kValues, DealsEvent.take((Iterable) ArraysKt.toList(outKSlowD), outNbElement.value)));

        // Each renderable is bound to its series and stroke through the host's builder. The
        // overlay order below draws %K first and %D second.
        this.kRenderable = (BaseRenderableSeries) ((ScatterSeriesBuilder) ((ScatterSeriesBuilder) host.s().withBehavior(this.stochKSeries)).withStroke(this.kLineStyle)).series;
        this.dRenderable = (BaseRenderableSeries) ((ScatterSeriesBuilder) ((ScatterSeriesBuilder) host.s().withBehavior(this.stochDSeries)).withStroke(this.dLineStyle)).series;
        BaseRenderableSeries[] overlays = new BaseRenderableSeries[2];
        BaseRenderableSeries kView = this.kRenderable;
        UiHelpers.checkNotNull(kView);
        overlays[0] = kView;
        BaseRenderableSeries dView = this.dRenderable;
        UiHelpers.checkNotNull(dView);
        overlays[1] = dView;

        this.setOverlays(overlays);
    }

    /**
     * Overwrites rather than appends, so the last slot must already exist from updateData or
     * addItem. With zero outputs, nothing changes.
     */
    @Override
    public final void replaceLastItem(CandlestickItem item)
    {
        super.replaceLastItem(item);
        double[] high = new double[items.size()];
        double[] low = new double[items.size()];
        double[] close = new double[items.size()];
        int index = 0;
        for (Object element : items) {
            int next = index + 1;
            if (index < 0) {
                ServiceDescriptors.throwIndexOverflow();
                throw null;
            }
            CandlestickItem candle = (CandlestickItem) element;
            high[index] = candle.high;
            low[index] = candle.low;
            close[index] = candle.close;
            index = next;
        }

        double[] outKSlowD = new double[items.size()];
        double[] outDSlowD = new double[items.size()];
        IntRef outBegIndex = new IntRef(2);
        IntRef outNbElement = new IntRef(2);

        calculator.calculate(ServiceDescriptors.lastIndex(this.items), high, low, close, settings.kPeriod, settings.kSlowing, UiHelpers.toLevelNumber(settings.slowKMaType), settings.dPeriod, UiHelpers.toLevelNumber(settings.slowDMaType), outBegIndex, outNbElement, outKSlowD, outDSlowD);
        if (outNbElement.value == 0)
            return;
        // The same packing rule as in addItem applies, so the newest value is at outNbElement - 1.
        int lastValidIndex = outNbElement.value - 1;
        double kValue = outKSlowD[lastValidIndex];
        double dValue = outDSlowD[lastValidIndex];
        ChartConfig series = this.stochDSeries;
        UiHelpers.checkNotNull(series);
        // The slot index is taken from the %D series and used for %K too, which relies on both
        // series having equal length.
        int lastSlot = series.getCount() - 1;
        series = this.stochDSeries;
        UiHelpers.checkNotNull(series);
        series.updateValue(lastSlot, dValue);
        series = this.stochKSeries;
        UiHelpers.checkNotNull(series);
        series.updateValue(lastSlot, kValue);
    }
}
