/*
 * Series builder wrapping a new BandRenderableSeries; self() returns this, so the chained setters
 * of RenderableSeriesBuilder hand this builder back.
 */
package chart.builders;

import android.util.DisplayMetrics;

import chart.renderseries.BandRenderableSeries;

public final class LineSeriesBuilder extends RenderableSeriesBuilder {
    public LineSeriesBuilder(DisplayMetrics metrics) {
        super(new BandRenderableSeries(), metrics);
    }

    @Override
    public final RenderableSeriesBuilder self() {
        return this;
    }
}
