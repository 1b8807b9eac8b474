/*
 * Draws count points read from a float array at startIndex onto a canvas, with a ColorProvider.
 */
package chart.render2;

public interface PointRenderer {
	void drawPoints(DrawingCanvas canvas, ColorProvider context, float[] points, int startIndex, int count);
}
