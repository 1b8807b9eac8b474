/*
 * Produces date axis tick positions in epoch milliseconds, putting major ticks into yValues and
 * minor ticks into xValues. Each list starts at the range minimum snapped forward to a calendar
 * boundary and is stepped by whole years, whole months or fixed milliseconds. All three methods
 * share the single UTC calendar from CalendarUtil and clear it in a finally block after each use.
 * Ticks stop before stepping reaches the upper date limit.
 */
package chart.axis;

import app.axis.DateAxisDeltaProvider;
import app.search.DoubleOrder;
import app.watermark.CalendarUtil;

import com.facebook.internal.l0_2;
import com.scichart.core.model.DoubleValues;
import com.scichart.data.model.SciListUtil;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class DateTickProvider extends TickProviderBase {

    public final CalendarUtil calendarHelper = new CalendarUtil();

    public DateTickProvider() {
        super(new DateAxisDeltaProvider());
    }

    @Override
    public final void computeValues(DoubleValues xValues, DoubleValues yValues) {
        // Compute major tick positions along the axis
        final long min = (long) this.min;
        final long max = (long) this.max;
        final long majorDelta = (long) this.majorDelta;
        final CalendarUtil util = calendarHelper;
        GregorianCalendar calendar = util.calendar;
        long first;
        try {
            calendar.setTimeInMillis(min);
            // alignCalendar never moves the time backwards, so the first major tick is at or after
            // min.
            CalendarUtil.alignCalendar(majorDelta, calendar);
            first = calendar.getTimeInMillis();
        } finally {
            calendar.clear();
        }
        // Stepping goes through nextTick rather than adding majorDelta, so month and year ticks
        // stay on the 1st even though months and years differ in length.
        for (long v = first; v <= max; v = nextTick(v, majorDelta)) {
            // Stop before the next tick leaves the supported date range
            if (v + majorDelta >= 315555177599999L)
                break;
            // Add the value only if the list doesn't already contain it
            double[] values = yValues.getItemsArray();
            int count = yValues.size();
            double d = (double) v;
            if (SciListUtil.a.I(values, count, false, d, DoubleOrder.Exact) == -1)
                yValues.add(d);
        }
        // Compute minor tick positions, skipping major ticks and the range ends
        long min1 = (long) this.min;
        long max1 = (long) this.max;
        long minorDelta = (long) this.minorDelta;
        long majorDelta1 = (long) this.majorDelta;
        long v1 = min1;
        // When min already lies on the minor grid, it is kept as the first candidate; otherwise it
        // is snapped forward the same way as the major start.
        if (!isOnBoundary(v1, minorDelta)) {
            try {
                calendar.setTimeInMillis(v1);
                CalendarUtil.alignCalendar(minorDelta, calendar);
                v1 = calendar.getTimeInMillis();
            } finally {
                calendar.clear();
            }
        }
        for (; v1 <= max1; v1 = nextTick(v1, minorDelta)) {
            if (v1 + minorDelta >= 315555177599999L)
                break;
            // Minor ticks that fall on a major boundary or on either range end are left out, so
            // minor marks are not added where a major tick sits.
            if (!isOnBoundary(v1, majorDelta1) && v1 != max1 && v1 != min1)
                xValues.add((double) v1);
        }
    }

    /**
     * Returns the tick after v1. It does a calendar-aware add of whole years or months when the
     * step matches those units, taking the count from integer division, and a plain millisecond
     * add otherwise.
     */
    public final long nextTick(long v1, long minorDelta) {
        CalendarUtil util = calendarHelper;
        long minorDelta1 = minorDelta;
        Calendar calendar = util.calendar;
        if (l0_2.B((double) minorDelta, CalendarUtil.yearMillis)) {
            try {
                calendar.setTimeInMillis(v1);
                calendar.add(Calendar.YEAR, (int) (minorDelta1 / CalendarUtil.yearMillis));
                v1 = calendar.getTimeInMillis();
            } finally {
                calendar.clear();
            }
        } else if (l0_2.B((double) minorDelta, CalendarUtil.monthMillis)) {
            try {
                calendar.setTimeInMillis(v1);
                calendar.add(Calendar.MONTH, (int) (minorDelta1 / CalendarUtil.monthMillis));
                v1 = calendar.getTimeInMillis();
            } finally {
                calendar.clear();
            }
        } else {
            v1 += minorDelta;
        }
        return v1;
    }

    public final boolean isOnBoundary(long v1, long delta) {
        GregorianCalendar calendar = calendarHelper.calendar;
        try {
            calendar.setTimeInMillis(v1);
            // Fast paths: a whole-year step at January 1, or a whole-month step on the 1st of any
            // month, counts as a boundary without aligning.
            if (delta % CalendarUtil.yearMillis == 0 && calendar.get(Calendar.DAY_OF_MONTH) == 1
                    && calendar.get(Calendar.MONTH) == Calendar.JANUARY)
                return true;
            else if (delta % CalendarUtil.monthMillis == 0 && calendar.get(Calendar.DAY_OF_MONTH) == 1)
                return true;
            // Otherwise the value is on the grid only when aligning leaves it unchanged.
            CalendarUtil.alignCalendar(delta, calendar);
            return v1 == calendar.getTimeInMillis();
        } finally {
            calendar.clear();
        }
    }
}
