package drawing;

import chart.render2.DrawingCanvas;
import rendering.FillProvider;

/** A way of filling a series' computed vertices on the canvas with a brush. */
public interface SeriesFilter {
    void draw(DrawingCanvas canvas, FillProvider brush, float[] vertices, int start, int count);
}
