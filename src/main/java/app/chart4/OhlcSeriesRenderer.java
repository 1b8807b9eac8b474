/*
 * Draws price bars as OHLC bars and builds a coloured OHLC label for a chosen bar. updateData
 * replaces ohlcSeries with a DataSource filled from the whole bar list and builds an OHLC render
 * series over it with a point width of 0.3. addItem appends to that source and replaceLastItem
 * overwrites its newest entry; both are skipped while ohlcSeries is still null. buildText reads
 * the four price lists by bar index and colours every value by whether the bar closed at or above
 * its open.
 */
package app.chart4;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;

import app.buffer.DateRange;
import handlers.DataSource;
import app.domain.TimeFrame;
import app.main.NumberFormats;
import app.observable.ObservableDouble;
import app.trading2.CandlestickItem;
import chart.builders.BubbleSeriesBuilder;
import chart.renderseries.AbstractRenderableSeries;
import chart.renderseries.BaseRenderableSeries;
import chart.renderseries.OhlcRenderableSeries;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class OhlcSeriesRenderer extends LineAnnotationIndicator {
    /**
     * Parallel date, open, high, low and close lists; null until the first non-empty updateData.
     */
    public DataSource ohlcSeries;
    public BaseRenderableSeries renderSeries;
    public final int upColor = Color.rgb(0, 206, 125);
    public final int downColor = Color.rgb(255, 94, 94);

    public OhlcSeriesRenderer(DateRange sharedXRange, DateRange sharedXRangeLimit, com.google.gson.internal.d_2 newThemeSeriesFactory) {
        super(sharedXRange, sharedXRangeLimit, newThemeSeriesFactory);
    }

    @Override
    public final void updateData(List data, TimeFrame timeFrame) {
        super.updateData(data, timeFrame);
        if (data.isEmpty()) {
            return;
        }
        DataSource dataSource = new DataSource();
        // Each reload starts from a new source, so nothing appended earlier survives.
        ohlcSeries = dataSource;
        ArrayList dates = new ArrayList();
        ArrayList openPrices = new ArrayList();
        ArrayList highPrices = new ArrayList();
        ArrayList lowPrices = new ArrayList();
        ArrayList closePrices = new ArrayList();

        // Fills five parallel lists in bar order so setAll receives matching entries at each
        // index.
        Iterator candlestickItem = data.iterator();
        while (candlestickItem.hasNext()) {
            CandlestickItem it = (CandlestickItem) candlestickItem.next();
            dates.add(it.date);
            openPrices.add(it.open);
            highPrices.add(it.high);
            closePrices.add(it.close);
            lowPrices.add(it.low);
        }

        DataSource source = ohlcSeries;
        if (source != null) {
            source.setAll(dates, openPrices, highPrices, lowPrices, closePrices);
        }
        // host.b is cast to DisplayMetrics for the builder; the result is used as an
        // OhlcRenderableSeries bound to ohlcSeries.
        AbstractRenderableSeries build = ((BubbleSeriesBuilder) new BubbleSeriesBuilder((DisplayMetrics) host.b).withBehavior(ohlcSeries)).series;
        ObservableDouble barWidth = ((OhlcRenderableSeries) build).dataPointWidth;
        // Writes 0.3 and notifies the owner only when the width actually changes.
        if (barWidth.value != 0.3) {
            barWidth.value = 0.3;
            barWidth.owner.onPropertyChanged();
        }
        renderSeries = (BaseRenderableSeries) build;
        Objects.requireNonNull(renderSeries);
        setOverlays(renderSeries);
    }

    @Override
    public final void addItem(CandlestickItem item) {
        super.addItem(item);
        DataSource dataSource = ohlcSeries;
        if (dataSource != null) {
            // Appends the new bar; before any non-empty updateData there is no source and the bar
            // is skipped.
            dataSource.append(item.date, item.open, item.high, item.low, item.close);
        }
    }

    @Override
    public final void replaceLastItem(CandlestickItem item) {
        super.replaceLastItem(item);
        DataSource dataSource = ohlcSeries;
        if (dataSource == null) {
            return;
        }
        // Overwrites the prices of the newest entry while keeping its date.
        dataSource.replaceAt(dataSource.size() - 1, item.open, item.high, item.low, item.close);
    }

    @Override
    public final BaseRenderableSeries createHitTester() {
        return renderSeries;
    }

    @Override
    public final SpannableStringBuilder buildText(int barIndex) {
        // -1 means no bar is selected, and null then means no label.
        if (barIndex == -1) {
            return null;
        }
        DataSource series = ohlcSeries;
        if (series == null) {
            return null;
        }
        Double item = (Double) series.openValues.get(barIndex);
        Double closeItem = (Double) series.closeValues.get(barIndex);
        double closeValue = closeItem;
        Objects.requireNonNull(item);
        // priceChange is close minus open, and its sign picks the colour, with zero counting as
        // rising.
        double priceChange = closeValue - item;
        // Relative to the open: open 200 and close 210 give 10 and 5 percent, shown in upColor
        // with leading plus signs.
        double percentageChange = ((closeItem - item) / item) * 100;
        int color = priceChange >= 0 ? upColor : downColor;
        String openText = NumberFormats.createTwoDecimalFormat().format(item.doubleValue());
        NumberFormat highFormat = NumberFormats.createTwoDecimalFormat();
        Object high = series.highValues.get(barIndex);
        String highText = highFormat.format(((Number) high).doubleValue());
        NumberFormat lowFormat = NumberFormats.createTwoDecimalFormat();
        Object low = series.lowValues.get(barIndex);
        String lowText = lowFormat.format(((Number) low).doubleValue());
        String closeText = NumberFormats.createTwoDecimalFormat().format(closeItem.doubleValue());
        String priceChangeText = NumberFormats.createTwoDecimalFormat().format(priceChange);
        String percentageChangeText = NumberFormats.createTwoDecimalFormat().format(percentageChange);
        // Only a positive percentage gets a "+"; zero is shown unsigned.
        if (percentageChange > 0) {
            priceChangeText = "+" + priceChangeText;
            percentageChangeText = "+" + percentageChangeText;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("O: ");
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so each value's colour stays within its own
        // text.
        spannableStringBuilder.append(openText, new ForegroundColorSpan(color), 33);
        spannableStringBuilder.append(" H: ");
        spannableStringBuilder.append(highText, new ForegroundColorSpan(color), 33);
        spannableStringBuilder.append(" L: ");
        spannableStringBuilder.append(lowText, new ForegroundColorSpan(color), 33);
        spannableStringBuilder.append(" C: ");
        spannableStringBuilder.append(closeText, new ForegroundColorSpan(color), 33);
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(priceChangeText, new ForegroundColorSpan(color), 33);
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append("(" + percentageChangeText + "%)", new ForegroundColorSpan(color), 33);
        return spannableStringBuilder;
    }

}
