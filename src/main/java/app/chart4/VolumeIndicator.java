/*
 * Shows a volume panel as one bar series with one value per candle. Each bar is colored by a
 * BarColorProvider according to its candle's direction. updateData builds the series, the provider
 * and the renderable, and wires the provider in as the renderable's palette provider. addItem and
 * replaceLastItem point the provider's bars at the current items list so new candles resolve to a
 * color. They then append or overwrite the last volume value, and skip the series while updateData
 * has not yet created it. Volume values come from Random, not from the candles.
 */
package app.chart4;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;

import app.buffer.DateRange;
import app.chart.Refreshable;
import app.deal.ui.UiHelpers;
import app.domain.TimeFrame;
import app.trading2.CandlestickItem;

import chart.builders.BandSeriesBuilder;
import chart.builders.DateFormatBuilder;
import chart.builders.RenderableSeriesBuilder;
import chart.renderseries.BaseRenderableSeries;

import app.deal.DealUiSupport;

import collections.CollectionSizes;

import com.google.gson.internal.d_2;

import app.chart.config.ChartConfig;

import indicator.VolumeConfig;

import kotlin.random.Random;

public final class VolumeIndicator extends ChartController
{
    public ChartConfig volumeSeries;
    public BarColorProvider colorProvider;
    public BaseRenderableSeries volumeRenderable;
    /**
     * Passed to the BarColorProvider that updateData creates: up for close at or above open, down
     * otherwise.
     */
    public final int upColor = Color.rgb(0, 206, 125);
    public final int downColor = Color.rgb(255, 94, 94);

    public VolumeIndicator(DateRange sharedXRange, DateRange sharedXRangeLimit, d_2 theme, VolumeConfig settings)
    {
        super(sharedXRange, sharedXRangeLimit, theme, settings);
    }

    @Override
    public final void addItem(CandlestickItem item)
    {
        super.addItem(item);
        // Re-pointing bars keeps the provider's index lookups in step with the list after the new
        // candle is added.
        BarColorProvider colorProvider = this.colorProvider;
        if (colorProvider != null) {
            List items = this.items;
            colorProvider.bars = items;
        }

        ChartConfig series = this.volumeSeries;
        if (series != null) {
            // Volume values are random numbers between 1 and 10
            Double volume = (double) Random.Default.nextInt(1, 10);

            series.append(item.date, volume);
        }

    }

    /**
     * Returns null for pointIndex -1 or before the series exists. The value is cast to int, so the
     * legend shows it without decimals.
     */
    @Override
    public final SpannableStringBuilder buildText(int pointIndex)
    {
        if (pointIndex == -1) {
            return null;
        }
        ChartConfig series = this.volumeSeries;
        if (series == null) {
            return null;
        }
        Double volume = (Double) series.yValues.get(pointIndex);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("Volume");
        builder.append(" ");
        builder.append(String.valueOf((int) volume.doubleValue()), new ForegroundColorSpan(-16776961), 33);
        return builder;
    }

    @Override
    public final BaseRenderableSeries createHitTester()
    {
        return this.volumeRenderable;
    }

    @Override
    public final void updateData(List data, TimeFrame timeFrame)
    {
        super.updateData(data, timeFrame);
        if (data.isEmpty()) {
            return;
        }
        d_2 host = this.host;
        // A new series on every call, so data from an earlier load is discarded.
        this.volumeSeries = (ChartConfig) new DateFormatBuilder().dataSeries;

        ArrayList dates = new ArrayList<>();
        Random random = Random.Default;
        int size = data.size();
        // Volume values are random numbers between 1 and 10
        ArrayList values = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            values.add(Double.valueOf(random.nextInt(1, 10)));
        }

        Iterable iterable = (Iterable) data;
        for (CandlestickItem candle : (Iterable<CandlestickItem>) iterable) {
            dates.add(candle.date);
        }

        (this.colorProvider = new BarColorProvider(this.upColor, this.downColor)).bars = data;

        ChartConfig series = this.volumeSeries;
        UiHelpers.checkNotNull(series);

        // One date per candle, paired by position with values, so both lists have data.size()
        // entries.
        ArrayList seriesDates = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
        for (CandlestickItem candle : (Iterable<CandlestickItem>) iterable) {
            seriesDates.add(candle.date);
        }

        series.appendAll(seriesDates, values);

        RenderableSeriesBuilder builder = (BandSeriesBuilder) new BandSeriesBuilder((DisplayMetrics) host.b).withBehavior(this.volumeSeries);
        BarColorProvider provider = this.colorProvider;
        BaseRenderableSeries renderable = (BaseRenderableSeries) builder.series;
        // Swap the palette provider and rebind it to the series
        Refreshable current = renderable.paletteProvider;
        // The old provider is detached before the new one is attached, and invalidate makes the
        // renderable redraw with the new palette. When the same provider is already set, nothing
        // is rebound.
        if (current != provider) {
            DealUiSupport.detach(renderable, current);
            renderable.paletteProvider = provider;
            DealUiSupport.attach(renderable, provider);
            renderable.invalidate();
        }
        BaseRenderableSeries result = (BaseRenderableSeries) builder.series;
        this.volumeRenderable = result;
        BaseRenderableSeries[] overlays = new BaseRenderableSeries[1];
        UiHelpers.checkNotNull(result);
        overlays[0] = result;
        this.setOverlays(overlays);

    }

    /**
     * Overwrites the value in the last slot without adding a point; it relies on the series
     * already holding the current last candle.
     */
    @Override
    public final void replaceLastItem(CandlestickItem item)
    {
        super.replaceLastItem(item);
        BarColorProvider colorProvider = this.colorProvider;
        if (colorProvider != null) {
            List items = this.items;
            colorProvider.bars = items;
        }

        ChartConfig series = this.volumeSeries;
        if (series == null) {
            return;
        }
        int lastSlot = series.getCount() - 1;
        series = this.volumeSeries;
        if (series != null) {
            double volume = (double) Random.Default.nextInt(1, 10);

            series.updateValue(lastSlot, volume);
        }

    }
}
