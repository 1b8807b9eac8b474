/*
 * Draws a MACD pane from candle closes: a histogram coloured by sign, plus MACD and signal lines.
 * updateData rebuilds both data series and both renderables from the whole list. addItem and
 * replaceLastItem recompute over all stored items and then append or overwrite only the newest
 * point, so the series stay aligned index by index with the candles. buildText reads the three
 * values at a chart index to form a legend line. The histogram renderable is the hit tester. Both
 * incremental paths expect the series created by an earlier non-empty updateData.
 */
package app.chart4;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.deal.DealUiSupport;
import chart.builders.LineSeriesBuilder;
import chart.builders.BandSeriesBuilder;
import chart.builders.RenderableSeriesBuilder;
import chart.builders.DateFormatBuilder;
import chart.builders.DefaultFormatBuilder;
import calc.StochasticCalculator;
import app.trading2.CandlestickItem;
import collections.ArrayOps;
import collections.IterableOps;
import collections.ListOps;
import indicator.MacdConfig;
import app.chart.config.ChartConfig;
import app.chart.config.ActionHandlerImpl;
import app.chart.config.DefaultChartConfig;
import app.main.NumberFormats;
import refs.IntRef;
import app.account2.ServiceDescriptors;
import app.view.ReadWriteLocker;
import app.chart.Refreshable;
import app.buffer.DateRange;
import chart.renderseries.AbstractRenderableSeries;
import chart.renderseries.BaseRenderableSeries;
import strings.ErrorThrower;
import chart.render2.DashedStroke;
import chart.render2.SolidFill;
import app.domain.TimeFrame;

public final class MacdIndicator extends ChartController {
    /**
     * Slow, fast and signal periods, read on every recompute and in the legend header.
     */
    public final MacdConfig settings;

    public MacdIndicator(DateRange sharedXRange, DateRange sharedXRangeLimit, com.google.gson.internal.d_2 renderContext, MacdConfig settings) {
        super(sharedXRange, sharedXRangeLimit, renderContext, settings);
        this.settings = settings;
    }

    /**
     * Names given to the two data series when updateData creates them.
     */
    public final String histogramKey = "Histogram";
    public final String macdKey = "MACD";

    public BaseRenderableSeries histogramRenderable;
    /**
     * One histogram value per candle date.
     */
    public ChartConfig histogramSeries;
    /**
     * Holds MACD in yValues and signal in yValues2, sharing one X value per candle.
     */
    public DefaultChartConfig macdSeries;
    public BaseRenderableSeries macdRenderable;

    /**
     * A single calculator instance that every recompute reuses.
     */
    public final StochasticCalculator macdCalculator = new StochasticCalculator(9);

    /**
     * positiveColor and negativeColor colour the histogram bars and the histogram legend value by
     * sign.
     */
    public final int positiveColor = Color.rgb(38, 166, 154);
    public final int negativeColor = Color.rgb(255, 82, 82);
    public final int macdColor = Color.rgb(41, 98, 255);
    public final int signalColor = Color.rgb(255, 109, 0);
    /**
     * Both lines take a 2-wide stroke with an empty interval array, differing only in colour.
     */
    public final DashedStroke macdLineStyle = new DashedStroke(macdColor, true, 2.0f, new float[0]);
    public final DashedStroke signalLineStyle = new DashedStroke(signalColor, true, 2.0f, new float[0]);

    @Override
    public final void updateData(List data, TimeFrame timeFrame) {
        super.updateData(data, timeFrame);

        // With no candles, series and renderables from earlier calls stay as they are and no
        // overlays are set.
        if (data.isEmpty()) {
            return;
        }

        // New series are made on every reload, so old points are dropped rather than appended to.
        this.histogramSeries = (ChartConfig) new DateFormatBuilder().withSeriesName(histogramKey).dataSeries;
        this.macdSeries = (DefaultChartConfig) new DefaultFormatBuilder().withSeriesName(macdKey).dataSeries;

        ArrayList<Double> closes = new ArrayList<>(IterableOps.sizeOrDefault(data));

        for (CandlestickItem candle : (List<CandlestickItem>) data) {
            closes.add(Double.valueOf(candle.close));
        }

        double[] closePrices = ListOps.toDoubleArray(closes);

        // Output arrays are sized by this.items as it stands after the superclass update.
        double[] macdAll = new double[this.items.size()];
        double[] signalAll = new double[this.items.size()];
        double[] histAll = new double[this.items.size()];

        // The calculator writes the number of produced values into length.value. begin is not read
        // afterwards.
        IntRef begin = new IntRef(2);
        IntRef length = new IntRef(2);

        // The code treats the first length.value entries of each output array as the values for
        // the last length.value candles, so NaN padding is placed in front.
        this.macdCalculator.calculate(ServiceDescriptors.countOf(data), closePrices, settings.slowPeriod, settings.fastPeriod, settings.signalPeriod, begin, length, macdAll, signalAll, histAll);

        ArrayList<Date> dateList = new ArrayList<>(IterableOps.sizeOrDefault(data));

        for (CandlestickItem candle : (List<CandlestickItem>) data) {
            dateList.add(candle.date);
        }

        int positiveVolumeFadedColor = Color.rgb(191, 231, 216);
        int negativeVolumeFadedColor = Color.rgb(251, 186, 186);

        // NaN padding up to the array size precedes the calculated values.
        int n = histAll.length - length.value;
        // Example: 30 slots and 22 produced values give 8 NaNs followed by histAll[0..21], 30
        // values in all, lined up with the dates.
        List arrayList = new ArrayList(n);

        for (int i = 0; i < n; ++i) {
            arrayList.add(Double.NaN);
        }

        // appendAll pairs dateList with the padded values by position.
        histogramSeries.appendAll(dateList, ListOps.plus(arrayList, ListOps.take(ArrayOps.asList(histAll), length.value)));

        // MACD values get the same leading NaN padding as the histogram.
        int macdPadding = macdAll.length - length.value;
        List macdNaNs = new ArrayList(macdPadding);

        for (int i = 0; i < macdPadding; ++i) {
            macdNaNs.add(Double.NaN);
        }

        List macdDrop = ListOps.plus(macdNaNs, ListOps.take(ArrayOps.asList(macdAll), length.value));

        int n2 = signalAll.length - length.value;
        List arrayList2 = new ArrayList(n2);

        for (int i = 0; i < n2; ++i) {
            arrayList2.add(Double.NaN);
        }

        // MACD and signal are stored as two Y columns in one series, sharing dateList.
        macdSeries.appendAll(dateList, macdDrop, ListOps.plus(arrayList2, ListOps.take(ArrayOps.asList(signalAll), length.value)));

        RenderableSeriesBuilder histogramBuilder = new BandSeriesBuilder((DisplayMetrics) host.b).withBehavior(this.histogramSeries);
        // The palette receives the positive and negative colours, each with a faded variant.
        PointColorPalette palette = new PointColorPalette(positiveColor, positiveVolumeFadedColor, negativeColor, negativeVolumeFadedColor);
        BaseRenderableSeries histogram = (BaseRenderableSeries) histogramBuilder.series;
        Refreshable previousPalette = histogram.paletteProvider;

        // Swap the palette provider, moving the attachment to the new one.
        if (previousPalette != palette) {
            DealUiSupport.detach(histogram, previousPalette);
            histogram.paletteProvider = palette;
            DealUiSupport.attach(histogram, palette);
            // Invalidate so the swapped palette is used on the next draw.
            histogram.invalidateElement();
        }

        histogramRenderable = (BaseRenderableSeries) histogramBuilder.series;

        RenderableSeriesBuilder macdBuilder = new LineSeriesBuilder((DisplayMetrics) host.b);
        AbstractRenderableSeries macdBase = macdBuilder.series;

        // Transparent fills between the two lines.
        ((com.scichart.charting.visuals.renderableSeries.a_2) macdBase).H.setValue(new SolidFill(0));
        ((com.scichart.charting.visuals.renderableSeries.a_2) macdBase).G.setValue(new SolidFill(0));

        // withStroke sets the MACD line stroke, and the signal stroke is set on the same series
        // object.
        RenderableSeriesBuilder strokedBuilder = macdBuilder.withStroke(macdLineStyle);
        ((com.scichart.charting.visuals.renderableSeries.a_2) strokedBuilder.series).F.setValue(signalLineStyle);
        macdRenderable = (BaseRenderableSeries) strokedBuilder.withBehavior(this.macdSeries).series;

        BaseRenderableSeries[] overlays = new BaseRenderableSeries[2];

        // requireNonNull fails at once if a builder produced no series.
        overlays[0] = Objects.requireNonNull(this.histogramRenderable);
        overlays[1] = Objects.requireNonNull(this.macdRenderable);

        setOverlays(overlays);
    }

    @Override
    public final void addItem(CandlestickItem item) {
        super.addItem(item);

        // The new point's date is taken from the last element of items, so super.addItem is
        // expected to have put item there before this recompute.
        ArrayList<Double> closes = new ArrayList<>(IterableOps.sizeOrDefault(this.items));

        for (CandlestickItem candle : (List<CandlestickItem>) this.items) {
            closes.add(Double.valueOf(candle.close));
        }

        double[] closePrices = ListOps.toDoubleArray(closes);

        double[] macdAll = new double[this.items.size()];
        double[] signalAll = new double[this.items.size()];
        double[] histAll = new double[this.items.size()];
        IntRef begin = new IntRef(2);
        IntRef length = new IntRef(2);

        this.macdCalculator.calculate(ServiceDescriptors.countOf(
                this.items),
                closePrices,
                settings.slowPeriod,
                settings.fastPeriod,
                settings.signalPeriod,
                begin,
                length,
                macdAll,
                signalAll,
                histAll
        );

        // No value yet because history is too short: a NaN point is still appended to both series,
        // keeping one entry per candle.
        if (length.value == 0) {
            Date pendingDate = ((CandlestickItem) ListOps.last(this.items)).date;
            histogramSeries.append(pendingDate, Double.NaN);
            this.macdSeries.append(pendingDate, Double.NaN, Double.NaN);
            return;
        }

        // The newest value sits at length.value - 1, the same layout the padding in updateData
        // relies on. Example: 40 items and 32 values give index 31.
        int pos = length.value - 1;
        Date date = ((CandlestickItem) ListOps.last(this.items)).date;
        double macdValue = macdAll[pos];
        double signalValue = signalAll[pos];
        double histValue = histAll[pos];

        ChartConfig series = histogramSeries;

        series.append(date, histValue);

        DefaultChartConfig series1 = this.macdSeries;

        series1.append(date, macdValue, signalValue);
    }

    @Override
    public final void replaceLastItem(CandlestickItem item) {
        super.replaceLastItem(item);

        ArrayList<Double> closes = new ArrayList<>(IterableOps.sizeOrDefault(this.items));

        for (CandlestickItem candle : (List<CandlestickItem>) this.items) {
            closes.add(Double.valueOf(candle.close));
        }

        double[] closePrices = ListOps.toDoubleArray(closes);

        double[] macdAll = new double[this.items.size()];
        double[] signalAll = new double[this.items.size()];
        double[] histAll = new double[this.items.size()];

        IntRef begin = new IntRef(2);
        IntRef length = new IntRef(2);

        this.macdCalculator.calculate(ServiceDescriptors.countOf(
                this.items),
                closePrices,
                settings.slowPeriod,
                settings.fastPeriod,
                settings.signalPeriod,
                begin,
                length,
                macdAll,
                signalAll,
                histAll
        );

        // If nothing is produced, the last point stays as it was.
        if (length.value == 0) {
            return;
        }

        int pos = length.value - 1;
        double macdValue = macdAll[pos];
        double signalValue = signalAll[pos];
        double histValue = histAll[pos];

        ActionHandlerImpl series = histogramSeries;

        // lastIndex comes from the histogram count and is also used for the MACD series, so both
        // series must hold one entry per candle.
        int lastIndex = series.getCount() - 1;

        ChartConfig series2 = histogramSeries;

        series2.updateValue(lastIndex, histValue);

        DefaultChartConfig series3 = this.macdSeries;
        // Each Y column is written under the series' write lock, with notifyDataChanged called
        // before the lock is released.
        Double macdBoxed = macdValue;
        ReadWriteLocker locker3 = series3.locker;
        locker3.lockWrite();
        try {
            series3.yValues.set(lastIndex, macdBoxed);
            series3.notifyDataChanged();
        } finally {
            locker3.unlockWrite();
        }

        DefaultChartConfig series4 = this.macdSeries;
        Double signalBoxed = signalValue;
        ReadWriteLocker locker4 = series4.locker;
        locker4.lockWrite();
        try {
            series4.yValues2.set(lastIndex, signalBoxed);
            series4.notifyDataChanged();
        } finally {
            locker4.unlockWrite();
        }
    }

    @Override
    public final SpannableStringBuilder buildText(int index) {
        // -1 means no point is selected, and no legend text is returned.
        if (index == -1) {
            return null;
        }

        ChartConfig histogram = histogramSeries;
        // Both series are null until a non-empty updateData has run.
        if (histogram == null) {
            return null;
        }

        DefaultChartConfig macd = macdSeries;
        if (macd == null) {
            return null;
        }

        Double histValue = (Double) histogram.yValues.get(index);
        Double macdValue = (Double) macd.yValues.get(index);
        Double signalValue = (Double) macd.yValues2.get(index);

        // Each value is formatted with two decimals. Values above zero get a leading plus; zero
        // and negatives keep the formatter output.
        NumberFormat histFormat = NumberFormats.createTwoDecimalFormat();
        String histText = histFormat.format(histValue.doubleValue());
        NumberFormat macdFormat = NumberFormats.createTwoDecimalFormat();
        String macdText = macdFormat.format(macdValue.doubleValue());
        NumberFormat signalFormat = NumberFormats.createTwoDecimalFormat();
        String signalText = signalFormat.format(signalValue.doubleValue());

        if (histValue.doubleValue() > 0.0) {
            histText = "+" + histText;
        }

        if (macdValue.doubleValue() > 0.0) {
            macdText = "+" + macdText;
        }

        if (signalValue.doubleValue() > 0.0) {
            signalText = "+" + signalText;
        }

        // Zero counts as positive for colour, although it gets no plus sign.
        int histColor = histValue.doubleValue() >= 0.0 ? positiveColor : negativeColor;

        SpannableStringBuilder builder = new SpannableStringBuilder();

        // Header text is built from the slow period, fast period, the word close and the signal
        // period.
        builder.append(
                ErrorThrower.buildLabel("MACD ", settings.slowPeriod, " ")
                        .append(settings.fastPeriod)
                        .append(" close ")
                        .append(settings.signalPeriod)
                        .toString()
        );

        // NaN values, as in the padding before enough history, are left out, so early candles show
        // only the header.
        if (!Double.isNaN(histValue.doubleValue())) {
            builder.append(" ");
            builder.append(histText, new ForegroundColorSpan(histColor), 33);
        }

        if (!Double.isNaN(macdValue.doubleValue())) {
            builder.append(" ");
            builder.append(macdText, new ForegroundColorSpan(macdColor), 33);
        }

        if (!Double.isNaN(signalValue.doubleValue())) {
            builder.append(" ");
            builder.append(signalText, new ForegroundColorSpan(signalColor), 33);
        }

        return builder;
    }

    @Override
    public final BaseRenderableSeries createHitTester() {
        // Hit tests run against the histogram, which is null before the first non-empty
        // updateData.
        return histogramRenderable;
    }
}
