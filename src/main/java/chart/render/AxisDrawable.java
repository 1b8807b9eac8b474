package chart.render;

import chart.render2.DrawingCanvas;
import chart.render2.RenderFactory;

/** A part of an axis that draws itself into the axis' area on each render pass (ticks, labels). */
public interface AxisDrawable {
    void draw(DrawingCanvas canvas, RenderFactory factory);
}
