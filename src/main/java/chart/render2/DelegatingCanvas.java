/*
 * A DrawingCanvas that forwards each drawing call to a delegate while reporting its own width and
 * height taken from a viewport. attach stores the delegate and viewport size, begins the delegate,
 * moves it to the viewport's top-left corner and can clip; detach ends the delegate and resets the
 * fields. Outside an attach and detach pair the delegate is null, so any forwarded call throws
 * NullPointerException.
 */
package chart.render2;

import android.graphics.Rect;

import app.observable.DisposableBase;
import app.common.Consumer;

public final class DelegatingCanvas extends DisposableBase implements DrawingCanvas {
	/**
	 * Set by attach and cleared by detach; this canvas does not dispose it.
	 */
	public DrawingCanvas delegate;
	/**
	 * Viewport size from the last attach, reset to 0 by detach.
	 */
	public int width, height;

	@Override
	public final void begin() {
		delegate.begin();
	}

	@Override
	public final void end() {
		delegate.end();
	}

	@Override
	public final void clipRect(float left, float top, float right, float bottom) {
		delegate.clipRect(left, top, right, bottom);
	}

	@Override
	public final void endClip() {
		delegate.endClip();
	}

	@Override
	public final void drawRect(float left, float top, float right, float bottom, FillPaint paint) {
		delegate.drawRect(left, top, right, bottom, paint);
	}

	@Override
	public final void drawRectOutline(float left, float top, float right, float bottom, LineSpec style) {
		delegate.drawRectOutline(left, top, right, bottom, style);
	}

	@Override
	public final void fillRect(FillShader fillShader, float left, float top, float right, float bottom) {
		delegate.fillRect(fillShader, left, top, right, bottom);
	}

	/**
	 * Goes to the delegate's own fillShape, so the delegate decides whether that means filling a
	 * rectangle.
	 */
	@Override
	public final void fillShape(FillShader fillShader, float left, float top, float right, float bottom) {
		delegate.fillShape(fillShader, left, top, right, bottom);
	}

	@Override
	public final void fillPath(FillShader fillShader, Consumer drawingFunction) {
		delegate.fillPath(fillShader, drawingFunction);
	}

	@Override
	public final void drawImage(Bounds image, float left, float top, float scale) {
		delegate.drawImage(image, left, top, scale);
	}

	@Override
	public final void drawImageFull(Bounds image) {
		delegate.drawImageFull(image);
	}

	@Override
	public final void drawImageCoords(Bounds image, float[] coords, int start, int count, float scale) {
		delegate.drawImageCoords(image, coords, start, count, scale);
	}

	@Override
	public final void moveTo(float x, float y) {
		delegate.moveTo(x, y);
	}

	@Override
	public final void strokeLines(float[] coords, int start, int count, LineSpec lineSpec) {
		delegate.strokeLines(coords, start, count, lineSpec);
	}

	@Override
	public final void strokePolylineFlat(float[] coords, int start, int count, LineSpec lineSpec) {
		delegate.strokePolylineFlat(coords, start, count, lineSpec);
	}

	@Override
	public final void strokeMesh(float[] vertices, int start, int count, LineSpec lineSpec) {
		delegate.strokeMesh(vertices, start, count, lineSpec);
	}

	@Override
	public final void drawPolyline(float[] coords, int start, int count, FillPaint paint) {
		delegate.drawPolyline(coords, start, count, paint);
	}

	@Override
	public final void fillPolygon(float[] coords, int start, int count, FillPaint paint) {
		delegate.fillPolygon(coords, start, count, paint);
	}

	@Override
	public final void endLayer() {
		delegate.endLayer();
	}

	@Override
	public final int getCanvasWidth() {
		return width;
	}

	@Override
	public final int getCanvasHeight() {
		return height;
	}

	/**
	 * For a viewport Rect(10, 20, 110, 70) this stores width 100 and height 50, calls moveTo(10,
	 * 20) and, with clipping on, clipRect(0, 0, 100, 50).
	 */
	public final void attach(DrawingCanvas delegate, Rect viewport, boolean enableClipping) {
		this.delegate=delegate;
		this.width=viewport.width();
		this.height=viewport.height();

		// begin runs before moveTo and clipRect so both apply within the pass that detach closes
		// with end.
		delegate.begin();
		delegate.moveTo(viewport.left, viewport.top);

		if (enableClipping) {
			delegate.clipRect(0, 0, this.width, this.height);
		}
	}

	@Override
	public final void dispose() {

	}

	/**
	 * Must follow an attach, since end is called on the stored delegate before it is cleared.
	 */
	public final void detach() {
		delegate.end();
		delegate=null;
		width=0;
		height=0;
	}
}
