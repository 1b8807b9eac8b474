/*
 * Measures text through the base renderer, then exchanges the values of zIndex and sizeLimit so a
 * rotated subclass gets swapped dimensions.
 */
package chart.render;

import chart.render2.TextStyle;

public abstract class SwappableTextLayout extends StaticTextRenderer {
	@Override
	public final void measureText(CharSequence text, TextStyle style) {
		super.measureText(text, style);
		final int width, height;
		height = this.zIndex;
		width = this.sizeLimit;
		this.zIndex = width;
		this.sizeLimit = height;
	}
}
