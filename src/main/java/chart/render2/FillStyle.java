package chart.render2;

import android.graphics.Paint;


/**
 * Fill description that gives a main color and sets up a Paint for an area.
 */
public abstract class FillStyle extends PaintStyle {
	public abstract int getColor();
	public abstract void applyToPaint(Paint paint, int offsetX, int offsetY, int width, int height);

	/**
	 * Told by a brush that draws this fill at zero alpha; the fills keep nothing for that case.
	 */
	public void onFullyTransparent() {
	}
}
