/*
 * Series that draws only markers at its converted points, with resampling switched off in the
 * constructor. getPointCount returns the colour of the marker style's fill instead of a count.
 */
package chart.renderseries;

import render.ModifierHitTest;
import render.NearestPointHitTest;
import app.chart.series.BaseSeries;
import app.chart.series.BufferedSeries;
import chart.render2.DrawingCanvas;
import chart.render2.FillStyle;
import chart.render2.RenderFactory;
import resampling.ResampleMode;
import styles.SeriesStyleHolder;

public final class XyRenderableSeries extends ResampledRenderableSeries {
    public XyRenderableSeries() {
        super(new BufferedSeries(), new ModifierHitTest(4), new NearestPointHitTest(2));
        resampleMode.setValue(ResampleMode.None);
    }

    @Override
    public final int getPointCount() {
        // markerStyle is cast to SeriesStyleHolder, so any other non-null style type throws here.
        SeriesStyleHolder holder = (SeriesStyleHolder) this.markerStyle;
        FillStyle fillStyle;
        if (holder != null) {
            fillStyle = (FillStyle) holder.fillStyle.value;
        } else {
            fillStyle = null;
        }
        // If there is no marker style or no fill, the result is -1; otherwise it is the fill's
        // colour value.
        return fillStyle != null ? fillStyle.getColor() : -1;
    }

    @Override
    public final void internalDraw(DrawingCanvas canvas, RenderFactory factory, BaseSeries data) {
        // Zero opacity skips the markers entirely.
        if (opacity.value == 0.0F) {
            return;
        }
        BufferedSeries series = (BufferedSeries) data;
        // Only markers are drawn, at the buffers that updateRenderPassData converted; no line is
        // drawn.
        drawMarkers(canvas, factory, series.floatValues, series.yBuffer);
    }
}
