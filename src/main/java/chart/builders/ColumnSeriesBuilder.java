/*
 * Series builder wrapping a new CandlestickRenderableSeries; self() returns this, so the chained
 * setters of RenderableSeriesBuilder hand this builder back.
 */
package chart.builders;

import android.util.DisplayMetrics;

import chart.renderseries.CandlestickRenderableSeries;

public final class ColumnSeriesBuilder extends RenderableSeriesBuilder {
    public ColumnSeriesBuilder(DisplayMetrics metrics) {
        super(new CandlestickRenderableSeries(), metrics);
    }

    @Override
    public final RenderableSeriesBuilder self() {
        return this;
    }
}
