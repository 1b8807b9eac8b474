/*
 * Draws one part of a LineSeriesRenderer's grid when called with a canvas and a render factory.
 * actionType picks the part: 0 fills the band rectangles, 1 strokes the minor lines and any other
 * value strokes the major lines. The style for each part is read from the owner's axis model at
 * draw time. A part draws nothing when its buffer is empty or its style is not visible.
 */
package chart.render;

import app.common.PairConsumer;
import chart.render2.ComponentCache;
import chart.render2.CacheMode;
import chart.render2.DrawingCanvas;
import chart.render2.FillStyle;
import chart.render2.RenderFactory;
import chart.render2.StrokeStyle;
import com.scichart.core.model.FloatValues;

public final class SeriesDrawAction implements PairConsumer {

    public final int actionType;

    public final LineSeriesRenderer owner;

    public SeriesDrawAction(LineSeriesRenderer owner, int actionType) {
        super();
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final void accept(Object canvas, Object factory) {
        switch(this.actionType) {
            case 0: {
                this.drawSeries(((DrawingCanvas)canvas), ((RenderFactory)factory));
                return;
            }
            case 1: {
                this.drawSeries(((DrawingCanvas)canvas), ((RenderFactory)factory));
                return;
            }
            default: {
                this.drawSeries(((DrawingCanvas)canvas), ((RenderFactory)factory));
                return;
            }
        }
    }

    public final void drawSeries(DrawingCanvas canvas, RenderFactory factory) {
        switch(this.actionType) {
            case 0: {
                // Styles are read from the owner's model on each call, so style changes show on
                // the next draw without rebuilding segments; the owner must be attached.
                FillStyle bandStyle = (FillStyle) ((Axis) this.owner.viewModel).bandStyle.value;
                FloatValues bands = this.owner.lineSegments;
                if(bands.size() > 0 && bandStyle.isVisible()) {
                    // The factory is cast to ComponentCache to obtain the fill, so it must be one;
                    // the bands use CacheMode.PerPrimitive.
                    canvas.drawPolyline(bands.getItemsArray(), 0, bands.size(), ((ComponentCache) factory).obtainFill(1.0f, bandStyle, CacheMode.PerPrimitive));
                }
                return;
            }
            case 1: {
                StrokeStyle minorStyle = (StrokeStyle) ((Axis) this.owner.viewModel).minorGridStyle.value;
                FloatValues minorLines = this.owner.upperValues;
                if(minorLines.size() > 0 && minorStyle.isVisible()) {
                    canvas.strokeMesh(minorLines.getItemsArray(), 0, minorLines.size(), ((ComponentCache) factory).obtainStroke(minorStyle, 1.0f));
                }
                return;
            }
            default: {
                StrokeStyle majorStyle = (StrokeStyle) ((Axis) this.owner.viewModel).majorGridStyle.value;
                FloatValues majorLines = this.owner.lowerValues;
                if(majorLines.size() > 0 && majorStyle.isVisible()) {
                    canvas.strokeMesh(majorLines.getItemsArray(), 0, majorLines.size(), ((ComponentCache) factory).obtainStroke(majorStyle, 1.0f));
                }
                return;
            }
        }
    }
}
