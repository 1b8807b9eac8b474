/*
 * The drawing surface contract. begin and end bracket a pass and clipRect and endClip bracket a
 * clip; the other calls fill rectangles, shapes and paths, draw images, and stroke or fill points
 * read from a float array at a start index for a given count.
 */
package chart.render2;

import app.observable.Disposable;
import app.common.Consumer;

public interface DrawingCanvas extends Disposable {
	void begin();
	void end();

	void clipRect(float left, float top, float right, float bottom);
	void endClip();

	void drawRect(float left, float top, float right, float bottom, FillPaint paint);

	void fillRect(FillShader fillShader, float left, float top, float right, float bottom);
	void fillShape(FillShader fillShader, float left, float top, float right, float bottom);
	void fillPath(FillShader fillShader, Consumer drawingFunction);
	void drawRectOutline(float left, float top, float right, float bottom, LineSpec style);

	void drawImage(Bounds image, float left, float top, float scale);
	void drawImageFull(Bounds image);
	void drawImageCoords(Bounds image, float[] coords, int start, int count, float scale);

	/**
	 * DelegatingCanvas calls this right after begin with the viewport's top-left corner.
	 */
	void moveTo(float x, float y);
	void strokeLines(float[] coords, int start, int count, LineSpec lineSpec);

	void strokePolylineFlat(float[] coords, int start, int count, LineSpec lineSpec);
	void strokeMesh(float[] vertices, int start, int count, LineSpec lineSpec);

	void drawPolyline(float[] coords, int start, int count, FillPaint paint);
	void fillPolygon(float[] coords, int start, int count, FillPaint paint);

	/**
	 * The reported size lets callers lay out drawing without knowing the surface behind it.
	 */
	void endLayer();
	int getCanvasWidth();
	int getCanvasHeight();
}
