/*
 * Builds one stroke-style Paint, 20 pixels wide, coloured with the constant -65536 passed through
 * applyAlpha at 0.4.
 */
package annotation;

import android.graphics.Paint;

import app.ui.compose.ComposeHelpers;

public final class StrokePaintHolder implements NameCallContinuation {
	public final Paint strokePaint;

	public StrokePaintHolder() {
		Paint strokePaint = new Paint();
		this.strokePaint = strokePaint;
		strokePaint.setStyle(Paint.Style.STROKE);
		int color = ComposeHelpers.applyAlpha(0.4F, -65536);
		strokePaint.setColor(color);
		strokePaint.setStrokeWidth(20.0F);
	}
}
