/*
 * A partial DrawingCanvas whose fillShape fills the bounding rectangle and whose drawImageFull
 * draws at the origin with scale 1; both are final, so subclasses change fillRect and drawImage
 * instead.
 */
package chart.render2;

import app.observable.DisposableBase;

public abstract class CanvasBase extends DisposableBase implements DrawingCanvas {
	@Override
	public final void fillShape(FillShader fillShader, float left, float top, float right, float bottom) {
		fillRect(fillShader, left, top, right, bottom);
	}

	@Override
	public final void drawImageFull(Bounds image) {
		drawImage(image, 0f, 0f, 1f);
	}
}
