/*
 * Anything that draws itself onto a DrawingCanvas, with a RenderFactory to supply resources.
 */
package chart.render2;

public interface Renderable {
	void render(DrawingCanvas canvas, RenderFactory factory);
}
