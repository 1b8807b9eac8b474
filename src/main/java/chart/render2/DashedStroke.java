/*
 * A stroke style that adds an ARGB color to the StrokeStyle fields; DEFAULT is opaque black, 1 px
 * wide, without anti-aliasing and without dashes.
 */
package chart.render2;

public final class DashedStroke extends StrokeStyle {
	public static final DashedStroke DEFAULT=new DashedStroke(0xFF000000, false, 1f, null);
	public final int color;

	public DashedStroke(int color, boolean antiAlias, float width, float[] intervals) {
		super(antiAlias, width, intervals);
		this.color=color;
	}

	@Override
	public final boolean isAvailable() {
		// The alpha byte must be nonzero: 0x00FF0000 gives 0 and is unavailable, and a width of 0
		// is also unavailable.
		return (strokeWidth > 0f) && ((color >> 24) & 0xFF) > 0;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || o.getClass() != DashedStroke.class || !super.equals(o)) {
			return false;
		} else {
			final DashedStroke other = (DashedStroke) o;
			return (color == other.color);
		}
	}

	@Override
	public final int hashCode() {
		// Extends the base hash with the color, matching the fields equals compares.
		return ((super.hashCode()) * 31) + color;
	}
}
