/*
 * A single-color fill whose availability, equality and hash depend only on its ARGB color.
 */
package chart.render2;

import android.graphics.Paint;

public final class SolidFill extends FillStyle {
	public final int color;

	public SolidFill(int color) {
		this.color=color;
	}

	@Override
	public final boolean isAvailable() {
		// Masking after the shift gives the alpha byte whatever the sign: 0xFF000000 gives 255 and
		// is available, 0x80FFFFFF gives 128, 0x00FFFFFF gives 0 and is unavailable.
		return ((color >> 24) & 0xFF) > 0;
	}

	@Override
	public final int getColor() {
		return color;
	}

	@Override
	public final void applyToPaint(Paint paint, int l, int t, int w, int h) {
		// Position and size arguments are ignored; only the fill style and color are written.
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(color);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || o.getClass() != SolidFill.class) {
			return false;
		} else {
			final SolidFill solidFill = (SolidFill) o;
			return (color == solidFill.color);
		}
	}

	@Override
	public final int hashCode() {
		return color;
	}
}
