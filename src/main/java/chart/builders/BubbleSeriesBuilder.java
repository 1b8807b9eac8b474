/*
 * Series builder wrapping a new OhlcRenderableSeries; self() returns this, so the chained setters
 * of RenderableSeriesBuilder hand this builder back.
 */
package chart.builders;

import android.util.DisplayMetrics;

import chart.renderseries.OhlcRenderableSeries;

public final class BubbleSeriesBuilder extends RenderableSeriesBuilder {
    public BubbleSeriesBuilder(DisplayMetrics metrics) {
        super(new OhlcRenderableSeries(), metrics);
    }

    @Override
    public final RenderableSeriesBuilder self() {
        return this;
    }
}
