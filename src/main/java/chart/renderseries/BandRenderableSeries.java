/*
 * Draws a band series: the area between two Y curves that share one X array, filled segment by
 * segment with one of two fills, then both outlines and their markers. updateRenderPassData writes
 * the closedStyle flag and whether lineMode is ClosedLines into the ExtendedSeries' isDirty and
 * isValid flags. internalDraw reads those flags back as the highlighted and selected arguments for
 * the band iteration and the line drawing, so the pass data must be updated before a draw.
 */
package chart.renderseries;

import app.charting.ChartBase;
import com.facebook.internal.l0_2;
import com.scichart.charting.visuals.renderableSeries.SeriesDrawingManager;
import com.scichart.core.model.FloatValues;
import com.scichart.core.model.IntegerValues;
import app.chart.dispatch.RenderErrorReporter;
import drawing.SeriesFilter;
import render.CompositeHitTest;
import render.HitTestFactory;
import render.ModifierHitTest;
import render.NearestPointHitTest;
import app.observable.BooleanChangeDispatcher;
import app.chart.series.BaseSeries;
import app.chart.series.ExtendedSeries;
import chart.render2.CacheMode;
import chart.render2.ComponentCache;
import chart.render2.DelegatingCanvas;
import chart.render2.DrawingCanvas;
import rendering.FillProvider;
import chart.render2.FillStyle;
import chart.render2.LineSpec;
import chart.render2.RenderFactory;
import chart.render2.StrokeStyle;

public final class BandRenderableSeries extends com.scichart.charting.visuals.renderableSeries.a_2 {
    /**
     * A boolean built on layoutProperties. On every pass updateRenderPassData copies its value
     * into the series' isDirty flag.
     */
    public final BooleanChangeDispatcher closedStyle = new BooleanChangeDispatcher(0, layoutProperties, false);

    public BandRenderableSeries() {
        super(new ExtendedSeries(), new CompositeHitTest(new ModifierHitTest(4), new ModifierHitTest(0)), new NearestPointHitTest(3));
        addHitTestFactory(new HitTestFactory(2));
    }

    @Override
    public final void internalDraw(DrawingCanvas canvas, RenderFactory factory, BaseSeries data) {
        float opacityValue = this.opacity.value;
        // A fully transparent band returns before it resolves the drawing manager, so nothing is
        // drawn, markers included.
        if (opacityValue == 0.0F) {
            return;
        }
        StrokeStyle strokeStyle = getStrokeStyle();
        FillStyle fillStyle = (FillStyle) H.value;
        StrokeStyle secondStrokeStyle = (StrokeStyle) F.value;
        FillStyle secondFillStyle = (FillStyle) G.value;
        // Drawing goes ahead if at least one of the four styles exists and is visible. Null styles
        // are allowed and simply add no visible part: for example, a band whose only visible style
        // is the second fill still draws its area.
        if (strokeStyle != null && strokeStyle.isVisible() || fillStyle != null && fillStyle.isVisible()
                || secondStrokeStyle != null && secondStrokeStyle.isVisible()
                || secondFillStyle != null && secondFillStyle.isVisible()) {
            ExtendedSeries series = (ExtendedSeries) data;
            SeriesFilter filter = l0_2.k;
            SeriesDrawingManager manager = (SeriesDrawingManager) services.resolve(DrawingManagerService.class);
            manager.v(canvas, series);
            boolean highlighted = series.isDirty;
            boolean selected = series.isValid;
            boolean animated = ((ChartBase) series.secondaryStyle).animated;
            CacheMode cacheMode = CacheMode.PerPrimitive;
            ComponentCache cache = (ComponentCache) factory;
            FillProvider fill = cache.obtainFill(opacityValue, fillStyle, cacheMode);
            FillProvider secondFill = cache.obtainFill(opacityValue, secondFillStyle, cacheMode);
            FloatValues xValues = series.floatValues;
            float[] itemsArray = xValues.getItemsArray();
            FloatValues firstY = series.yBuffer;
            float[] itemsArray1 = firstY.getItemsArray();
            FloatValues secondY = series.extraFloats;
            float[] itemsArray2 = secondY.getItemsArray();
            // The point count comes from the X buffer, so both Y buffers must hold at least that
            // many values.
            int size = xValues.size();
            SeriesDrawingManager.nativeIterateBandAreaStatic(manager.a, manager.b, itemsArray, itemsArray1, itemsArray2,
                    size, highlighted, selected, animated);
            IntegerValues indices = manager.b;
            int indexCount = indices.size();
            FloatValues vertices = manager.a;
            // If there are no vertices or no indices there is nothing to fill, and the fill loop
            // and manager.t() are skipped. The outlines and markers below are still drawn.
            if (vertices.size() != 0 && indexCount != 0) {
                float[] vertexItems = vertices.getItemsArray();
                int[] indexItems = indices.getItemsArray();
                // each triple holds start, count and which of the two fills to use
                int count = indexCount / 3;
                for (int i = 0; i < count; i++) {
                    int offset = i * 3;
                    FillProvider brush = indexItems[offset + 2] == 0 ? secondFill : fill;
                    DelegatingCanvas target = manager.c;
                    int start = indexItems[offset];
                    // Advancing offset moves to the segment's second entry, which draw takes as
                    // its count.
                    offset++;
                    filter.draw(target, brush, vertexItems, start, indexItems[offset]);
                }
                manager.t();
            }
            // Both pens use the same opacity as the fills. Because the fills are drawn first, the
            // outlines land on top of the area.
            LineSpec pen = cache.obtainStroke(strokeStyle, opacityValue);
            LineSpec secondPen = cache.obtainStroke(secondStrokeStyle, opacityValue);
            manager.b0(pen, series.floatValues, series.yBuffer, highlighted, selected);
            manager.b0(secondPen, series.floatValues, series.extraFloats, highlighted, selected);
            manager.w();
            // Markers for each curve come last, after the second line, so they sit over both lines
            // and the fill.
            drawMarkers(canvas, cache, xValues, firstY);
            drawMarkers(canvas, cache, xValues, secondY);
        }
    }

    @Override
    public final void updateRenderPassData(RenderFactory factory, RenderErrorReporter reporter) {
        super.updateRenderPassData(factory, reporter);
        ExtendedSeries flags = (ExtendedSeries) dataSeries;
        flags.isDirty = closedStyle.value;
        // Gaps mode leaves isValid false; only ClosedLines sets it.
        flags.isValid = (LineMode) lineMode.value == LineMode.ClosedLines;
    }
}
