/*
 * Range over Double bounds. growBy widens them by factors of either the width or, depending on
 * isFinite, the bounds themselves, then orders the results before storing them.
 */
package app.buffer;

import data.types.ComparableTypes;

/**
 * Range object represents min/max range values
 */
public final class DoubleRange extends NumberRange {
	public DoubleRange(Double min, Double max) {
		super(min, max, ComparableTypes.DOUBLE);
	}
	
	public DoubleRange() {
		// Starts with both bounds at 0.0, giving zero width.
		this(0.0, 0.0);
	}
	
	/**
	 * Clone
	 */
	public DoubleRange(DoubleRange dest) {
		super(dest, ComparableTypes.DOUBLE);
	}
	
	@Override
	public final Range copy() {
		return new DoubleRange(this);
	}
	
	@Override
	public final Object clone() {
		return new DoubleRange(this);
	}
	

	@Override
	public final boolean isFinite() {
		return com.facebook.internal.l0_2.F(((Double) getDelta()));
	}
	
	@Override
	public final void growBy(double minValue, double maxValue) {
		final double delta = ((Double) getDelta());
		final boolean isFinite = isFinite();
		double newMin = (Double) min - minValue * (isFinite ? ((Double) min) : delta);
		double newMax = (Double) max + maxValue * (isFinite ? ((Double) max) : delta);
		// Negative factors can cross the bounds: with the width as base, min 0, max 10 and factors
		// -0.6 give 6 and 4, which are swapped to 4 and 6.
		if (newMin >= newMax) {
			double swap = newMax;
			newMax = newMin;
			newMin = swap;
		}
		if (com.facebook.internal.l0_2.F(newMin - newMax) && com.facebook.internal.l0_2.F(newMin)) {
			newMin = -1;
			newMax = 1;
		}
		super.setRange(newMin, newMax);
	}
}
