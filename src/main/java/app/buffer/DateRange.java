/*
 * Specialises the range to Date bounds: it reports them as epoch milliseconds and widens them in
 * growBy.
 */
package app.buffer;

import app.buffer.ComparableUtil;
import app.watermark.CalendarUtil;
import data.types.ComparableTypes;

import java.util.Date;

/**
 * Range object represents min/max range values
 */
public final class DateRange extends AbstractRange {
	public DateRange(Date min, Date max) {
		super(min, max, ComparableTypes.DATE);
	}
	
	public DateRange() {
		// Both bounds start at CalendarUtil.maxDate, so the range begins with zero width.
		this(CalendarUtil.maxDate, CalendarUtil.maxDate);
	}
	
	/*
	* Copies the bounds of the given range.
	*/
	public DateRange(AbstractRange dest) {
		super(dest.min, dest.max, ComparableTypes.DATE);
	}
	
	@Override
	public final Range copy() {
		return new DateRange(this);
	}
	
	@Override
	public final Object clone() {
		return new DateRange(this);
	}
	
	@Override
	public final double getMin() {
		return ((Date) min).getTime();
	}
	
	@Override
	public final double getMax() {
		return ((Date) max).getTime();
	}
	
	@Override
	public final void growBy(double factorDown, double factorUp) {
		if (ComparableUtil.isValidDate((Date) min) && ComparableUtil.isValidDate((Date) max))
		{
			final long delta = ((Date) getDelta()).getTime();
			final boolean isFinite = isFinite();
			// With zero width, the bound's own millisecond value is the base; otherwise the width
			// is. For min 1000, max 3000 and factors 0.1, the width base gives 800 and 3200.
			final long newMax = (long) (getMax() + factorUp * (isFinite ? ((Date) max).getTime() : delta));
			final long newMin = (long) (getMin() - factorDown * (isFinite ? ((Date) min).getTime() : delta));
			// Results outside 0 through 315555177599999 ms leave the range unchanged.
			if (newMax <= 315555177599999L && newMin >= 0)
			{
				// The smaller value always becomes the new min
				super.setRange(
						new Date(Math.min(newMax, newMin)),
						new Date(Math.max(newMax, newMin)));
			}
		}
	}
}
