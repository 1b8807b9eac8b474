/*
 * Colors each bar of a chart series by the direction of its candle. refresh2 reads the data series
 * of the renderable this provider is attached to (the inherited instance field). For each point it
 * finds the candle in bars at the buffer's starting index plus the point's offset. It writes
 * upColor into the palette when close is at or above open, and downColor otherwise. getValues
 * hands that palette to the renderer. bars must be set before a refresh, or lookups run against
 * the initial empty list.
 */
package app.chart4;

import com.scichart.core.model.IntegerValues;

import java.util.List;

import app.chart.BaseSeries;
import app.chart.IndexedSeries;
import app.chart.series.BufferedSeries;
import app.chart.series.ValueSeries;
import app.trading2.CandlestickItem;

import chart.renderseries.BaseRenderableSeries;

import collections.DealsEvent;
import collections.EmptyParams;

public final class BarColorProvider extends BaseSeries implements IndexedSeries
{
    public final int upColor;
    public final int downColor;
    /**
     * One color per point of the data series; refresh2 resizes it to the series length on every
     * run.
     */
    public final IntegerValues palette;
    /**
     * Candle list indexed by absolute bar position; owners replace it whenever their candle list
     * changes.
     */
    public List bars;

    public BarColorProvider(int upColor, int downColor)
    {
        this.upColor = upColor;
        this.downColor = downColor;
        palette = new IntegerValues();
        bars = EmptyParams.INSTANCE;
    }

    @Override
    public final IntegerValues getValues()
    {
        return this.palette;
    }

    @Override
    public final void refresh2()
    {
        BaseRenderableSeries renderable;

        app.chart.series.BaseSeries buffer;
        renderable = (BaseRenderableSeries) this.instance;

        if (renderable != null) {
            buffer = renderable.dataSeries;
        }
        else buffer = null;

        // With no bound renderable or no data series there is nothing to color, so the palette
        // keeps its previous contents.
        if (buffer == null) {
            return;
        }

        // Only buffered series carry the pool offset used below; any other series leaves the
        // palette unchanged.
        if (buffer instanceof BufferedSeries) {
            int srcSize = ((ValueSeries) buffer).doubleValues.size();
            IntegerValues dst = this.palette;
            dst.setSize(srcSize);
            int[] dstArray = dst.getItemsArray();

            for (int i = 0; i < srcSize; ++i) {
                // pool.min is the absolute index of the buffer's first point, so with min 40 the
                // point at i = 0 reads candle 40 and i = 3 reads candle 43.
                CandlestickItem candle = (CandlestickItem) DealsEvent.getOrNull(((Number) ((BufferedSeries) buffer).pool.min).intValue() + i, this.bars);
                // Missing candles fall back to the up color
                dstArray[i] = candle == null || candle.close >= candle.open ? this.upColor : this.downColor;
            }
        }

    }
}
