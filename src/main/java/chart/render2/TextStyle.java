/*
 * A text appearance made of typeface, pixel size, ARGB color and anti-alias flag in final fields,
 * which applyToView pushes onto a TextView. DEFAULT is 16 px opaque black in the default typeface
 * with anti-aliasing. Equality covers all four fields with exact-class matching.
 */
package chart.render2;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.Objects;


public final class TextStyle extends PaintStyle {
	public static final TextStyle DEFAULT=new TextStyle(16f, 0xFF000000);
	public final Typeface typeface;
	public final float textSize;
	public final int color;
	public final boolean antiAlias;

	public TextStyle(float size, int color) {
		// Uses the default typeface with anti-aliasing on.
		this(Typeface.DEFAULT, size, color, true);
	}

	public TextStyle(Typeface typeface, float size, int color, boolean antiAlias) {
		this.typeface=typeface;
		this.textSize=size;
		this.color=color;
		this.antiAlias=antiAlias;
	}

	@Override
	public final boolean isAvailable() {
		// The alpha byte must be nonzero; for example 0x00000000 is unavailable and 0xFF000000 is
		// available.
		return ((color >> 24) & 0xFF) > 0;
	}

	public final void applyToView(TextView view) {
		// The size is taken as raw pixels, so 16f is 16 px at any screen density.
		view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		view.setTextColor(color);
		view.setTypeface(typeface);
		final Paint paint = view.getPaint();
		// Anti-aliasing is applied only when the view supplies a paint.
		if (paint != null) {
			paint.setAntiAlias(antiAlias);
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || o.getClass() != TextStyle.class) {
			return false;
		} else {
			final TextStyle other = (TextStyle) o;
			// typeface must be non-null here, since equals is called on it directly.
			return (Float.compare(other.textSize, textSize) == 0) &&
					(color == other.color) && (antiAlias==other.antiAlias &&
					(typeface.equals(other.typeface)));
		}
	}

	@Override
	public final int hashCode() {
		// Objects.hash covers the same four fields that equals compares.
		return Objects.hash(typeface, textSize, color, antiAlias);
	}
}
