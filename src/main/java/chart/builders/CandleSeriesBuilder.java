/*
 * Series builder wrapping a new XyRenderableSeries; self() returns this, so the chained setters of
 * RenderableSeriesBuilder hand this builder back.
 */
package chart.builders;

import android.util.DisplayMetrics;

import chart.renderseries.XyRenderableSeries;

public final class CandleSeriesBuilder extends RenderableSeriesBuilder {
    public CandleSeriesBuilder(DisplayMetrics metrics) {
        super(new XyRenderableSeries(), metrics);
    }

    @Override
    public final RenderableSeriesBuilder self() {
        return this;
    }
}
