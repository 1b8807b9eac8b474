/*
 * Plots bar closes as one stroked line and labels a bar with its open price and the
 * close-minus-open change. previousValues stores each bar's open at the same index as that bar's
 * close in lineSeries, and each update method keeps the two in step. buildText relies on that
 * pairing when it looks up one bar index in both.
 */
package app.chart4;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.buffer.DateRange;
import app.chart.config.ChartConfig;
import app.account2.ServiceDescriptors;
import app.domain.TimeFrame;
import app.main.NumberFormats;
import app.trading2.CandlestickItem;
import chart.builders.DateFormatBuilder;
import chart.builders.ScatterSeriesBuilder;
import chart.render2.DashedStroke;
import chart.renderseries.BaseRenderableSeries;

public final class ChangeLineSeries extends LineAnnotationIndicator {
    public ChartConfig lineSeries;
    public BaseRenderableSeries renderSeries;
    /**
     * Opens of the bars, index-aligned with the points of lineSeries.
     */
    public final ArrayList<Double> previousValues = new ArrayList<>();
    public final int lineColor = Color.rgb(42, 98, 255);
    public final DashedStroke lineStyle = new DashedStroke(lineColor, true, 5.0f, new float[0]);

    public ChangeLineSeries(DateRange sharedXRange, DateRange sharedXRangeLimit, com.google.gson.internal.d_2 newThemeSeriesFactory) {
        super(sharedXRange, sharedXRangeLimit, newThemeSeriesFactory);
    }

    @Override
    public final void updateData(List data, TimeFrame timeFrame) {
        super.updateData(data, timeFrame);
        if (data.isEmpty()) {
            return;
        }
        ChartConfig newLineSeries = (ChartConfig) new DateFormatBuilder().dataSeries;
        lineSeries = newLineSeries;
        ArrayList dates = new ArrayList();
        ArrayList values = new ArrayList();
        ArrayList arrayList = previousValues;
        // Cleared before the refill so its indices restart at 0 along with the new series.
        arrayList.clear();
        Iterator candlestickItem = data.iterator();
        while (candlestickItem.hasNext()) {
            CandlestickItem it = (CandlestickItem) candlestickItem.next();
            dates.add(it.date);
            values.add(it.close);
            arrayList.add(it.open);
        }

        ChartConfig series = lineSeries;
        if (series != null) {
            // Before the append, lineSeries is the fresh empty series just assigned, so it is
            // never null here.
            series.appendAll(dates, values);
        }
        BaseRenderableSeries scatterSeries = (BaseRenderableSeries) ((ScatterSeriesBuilder) ((ScatterSeriesBuilder) host.s().withBehavior(lineSeries)).withStroke(lineStyle)).series;
        renderSeries = scatterSeries;
        Objects.requireNonNull(scatterSeries);
        setOverlays(scatterSeries);
    }

    @Override
    public final void addItem(CandlestickItem item) {
        super.addItem(item);
        // Open and close are added together so both lists grow by one entry.
        previousValues.add(Double.valueOf(item.open));
        ChartConfig series = lineSeries;
        if (series != null) {
            series.append(item.date, item.close);
        }
    }

    @Override
    public final void replaceLastItem(CandlestickItem item) {
        super.replaceLastItem(item);
        // Before any non-empty updateData there is nothing to replace, so previousValues is left
        // untouched as well.
        if (lineSeries == null) {
            return;
        }
        // Replaces the newest open so it stays paired with the close updated below.
        previousValues.set(ServiceDescriptors.lastIndex(previousValues), item.open);
        ChartConfig series = lineSeries;
        if (series != null) {
            series.updateValue(series.getCount() - 1, item.close);
        }
    }

    @Override
    public final BaseRenderableSeries createHitTester() {
        return renderSeries;
    }

    @Override
    public final SpannableStringBuilder buildText(int barIndex) {
        if (barIndex == -1) {
            return null;
        }
        ChartConfig series = lineSeries;
        if (series == null) {
            return null;
        }
        Double item = (Double) series.yValues.get(barIndex);
        // The open at the same index: value holds the open and item holds the close.
        Object item2 = previousValues.get(barIndex);
        double value = ((Number) item2).doubleValue();
        double change = item - value;
        // Example: open 50 and close 55 give change 5 and 10 percent, both shown with a leading
        // plus.
        double percentChange = ((item - value) / value) * 100;
        NumberFormat numberFormat = NumberFormats.createTwoDecimalFormat();
        String valueText = numberFormat.format(value);
        NumberFormat numberFormat2 = NumberFormats.createTwoDecimalFormat();
        String changeText = numberFormat2.format(change);
        NumberFormat numberFormat3 = NumberFormats.createTwoDecimalFormat();
        String percentText = numberFormat3.format(percentChange);
        if (change > 0) {
            changeText = "+" + changeText;
            percentText = "+" + percentText;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Shows the open, then the change and percentage, all in one span of lineColor.
        spannableStringBuilder.append(valueText + " " + changeText + " (" + percentText + "%)", new ForegroundColorSpan(lineColor), 33);
        return spannableStringBuilder;
    }

}
