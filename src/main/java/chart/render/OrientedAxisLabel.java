/*
 * Draws a text label turned a quarter turn, clockwise for direction 0 and counter-clockwise
 * otherwise, on top of the dimension swap done by SwappableTextLayout.
 */
package chart.render;

import android.graphics.Canvas;

public final class OrientedAxisLabel extends SwappableTextLayout {
	public final int axis;	// 0 rotates the text clockwise, any other value counter-clockwise

	public OrientedAxisLabel(int direction) {
		super();
		axis = direction;
	}

	@Override
	public final void drawText(final Canvas canvas) {
		switch (axis) {
			case 0:
				try {
					canvas.save();
					// Moving the origin to the right edge and then rotating by 90 degrees makes
					// text drawn along x run downward from the top-right corner; the finally block
					// restores the canvas even if drawing throws.
					canvas.translate(canvas.getWidth(), 0);
					canvas.rotate(90);
					super.drawText(canvas);
				} finally {
					canvas.restore();
				}
				break;
			default:
				try {
					canvas.save();
					// Moving the origin to the bottom edge and then rotating by -90 degrees makes
					// text run upward from the bottom-left corner.
					canvas.translate(0, canvas.getHeight());
					canvas.rotate(-90);
					super.drawText(canvas);
				} finally {
					canvas.restore();
				}
				break;
		}
	}
}
