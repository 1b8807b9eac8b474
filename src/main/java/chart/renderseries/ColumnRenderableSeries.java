/*
 * Draws a column series as a line: one pen from the stroke style over the BoolFlagSeries'
 * converted X and Y buffers, then markers. updateRenderPassData runs the resampled base's pixel
 * conversion first, then writes the fillStyle flag and whether lineMode is ClosedLines into the
 * series flags. internalDraw reads those flags back for the line call. updateStyles takes only the
 * theme's default stroke.
 */
package chart.renderseries;

import com.scichart.charting.visuals.renderableSeries.SeriesDrawingManager;
import app.chart.dispatch.RenderErrorReporter;
import render.CompositeHitTest;
import render.LineHitTestFactory;
import render.ModifierHitTest;
import render.NearestPointHitTest;
import app.observable.BooleanChangeDispatcher;
import app.chart.series.BaseSeries;
import app.chart.series.BoolFlagSeries;
import chart.render2.ComponentCache;
import chart.render2.DrawingCanvas;
import chart.render2.LineSpec;
import chart.render2.RenderFactory;
import chart.render2.StrokeStyle;
import styling.AttachListener;

public final class ColumnRenderableSeries extends ResampledRenderableSeries {
    /**
     * A boolean built on layoutProperties; on every pass its value becomes the series' isDirty
     * flag.
     */
    public final BooleanChangeDispatcher fillStyle = new BooleanChangeDispatcher(layoutProperties, 0);

    public ColumnRenderableSeries() {
        super(new BoolFlagSeries(), new CompositeHitTest(new ModifierHitTest(4), new ModifierHitTest(3)), new NearestPointHitTest(2));
        addHitTestFactory(new LineHitTestFactory());
    }

    @Override
    public final void updateStyles(AttachListener theme) {
        // The base updateStyles is not called, so only the stroke follows the theme here.
        strokeStyle.setValue(theme.defaultStroke);
    }

    @Override
    public final void internalDraw(DrawingCanvas canvas, RenderFactory factory, BaseSeries data) {
        float opacityValue = opacity.value;
        if (opacityValue == 0.0F) {
            return;
        }
        StrokeStyle stroke = getStrokeStyle();
        // A missing or invisible stroke draws nothing, not even markers.
        if (stroke != null && stroke.isVisible()) {
            BoolFlagSeries series = (BoolFlagSeries) data;
            ComponentCache cache = (ComponentCache) factory;
            LineSpec pen = cache.obtainStroke(stroke, opacityValue);
            SeriesDrawingManager manager = (SeriesDrawingManager) services.resolve(DrawingManagerService.class);
            manager.v(canvas, series);
            boolean dirty = series.isDirty;
            boolean valid = series.isValid;
            manager.b0(pen, series.floatValues, series.yBuffer, dirty, valid);
            manager.w();
            // The markers use the same converted buffers as the line, so they sit on its points.
            drawMarkers(canvas, cache, series.floatValues, series.yBuffer);
        }
    }

    @Override
    public final void updateRenderPassData(RenderFactory factory, RenderErrorReporter reporter) {
        // The base pass converts the coordinates first; the flags are set after it.
        super.updateRenderPassData(factory, reporter);
        BoolFlagSeries flags = (BoolFlagSeries) this.dataSeries;
        flags.isDirty = fillStyle.value;
        flags.isValid = (LineMode) lineMode.value == LineMode.ClosedLines;
    }
}
