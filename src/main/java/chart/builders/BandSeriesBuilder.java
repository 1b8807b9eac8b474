/*
 * Series builder whose series is built from a new FloatRangeSeries plus two hit-test objects,
 * ModifierHitTest(2) and NearestPointHitTest(0); self() returns this, so chained setters hand this
 * builder back.
 */
package chart.builders;

import android.util.DisplayMetrics;

import app.chart.series.FloatRangeSeries;
import render.ModifierHitTest;
import render.NearestPointHitTest;

public final class BandSeriesBuilder extends RenderableSeriesBuilder {
    public BandSeriesBuilder(DisplayMetrics metrics) {
        super(new com.scichart.charting.visuals.renderableSeries.b_2(new FloatRangeSeries(), new ModifierHitTest(2), new NearestPointHitTest(0)),
                metrics);
    }

    @Override
    public final RenderableSeriesBuilder self() {
        return this;
    }
}
