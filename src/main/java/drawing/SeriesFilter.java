package drawing;

import chart.render2.ColorProvider;
import chart.render2.DrawingCanvas;

/** A way of filling a series' computed vertices on the canvas with a brush (a fill, or a palette's cached one). */
public interface SeriesFilter {
    void draw(DrawingCanvas canvas, ColorProvider brush, float[] vertices, int start, int count);
}
