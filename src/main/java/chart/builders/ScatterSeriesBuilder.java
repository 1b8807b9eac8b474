/*
 * Series builder wrapping a new ColumnRenderableSeries; self() returns this, so the chained
 * setters of RenderableSeriesBuilder hand this builder back.
 */
package chart.builders;

import android.util.DisplayMetrics;

import chart.renderseries.ColumnRenderableSeries;

public final class ScatterSeriesBuilder extends RenderableSeriesBuilder {
    public ScatterSeriesBuilder(DisplayMetrics metrics) {
        super(new ColumnRenderableSeries(), metrics);
    }

    @Override
    public final RenderableSeriesBuilder self() {
        return this;
    }
}
