/*
 * Base for ranges with Number bounds; getMin and getMax widen them with doubleValue, so an Integer
 * 5 reads as 5.0 and very large longs may round.
 */
package app.buffer;

import data.types.ComparableType;

public abstract class NumberRange extends AbstractRange {
	public NumberRange(Number min, Number max, ComparableType operations) {
		super((Comparable) min, (Comparable) max, operations);
	}
	
	public NumberRange(NumberRange dest, ComparableType operations) {
		super(dest.min, dest.max, operations);
	}
	
	@Override
	public final double getMax() {
		return ((Number) max).doubleValue();
	}
	
	@Override
	public final double getMin() {
		return ((Number) min).doubleValue();
	}
}
