/*
 * Chooses tick spacing for a time axis. Both bounds are reduced to epoch milliseconds by toMillis.
 * The smallest entry of steps whose majorsPerPrimary multiples exceed the range becomes the major
 * step, and a search for it in steps gives the index of the minor step. Ranges wider than every
 * entry, or a minor index below zero, fall back to computeDelta, which rounds the range with
 * NumericAxisDeltaCalculator.
 */
package app.axis;

import com.scichart.data.model.SciListUtil;

import java.util.Date;

import app.market.DialogContent;
import app.search.DoubleOrder;

public final class DateAxisDeltaProvider
        implements AxisDeltaProvider {
    // The major steps a date axis picks from, in milliseconds: 1, 2, 5, 10, 15 and 30 seconds and
    // minutes, 1, 2, 3, 6 and 12 hours, 1, 2, 7 and 14 days, about 1, 3 and 6 months, a year.
    public static final long[] steps = new long[]{
            1000L, 2000L, 5000L, 10000L, 15000L, 30000L,
            60000L, 120000L, 300000L, 600000L, 900000L, 1800000L,
            3600000L, 7200000L, 10800000L, 21600000L, 43200000L,
            86400000L, 172800000L, 604800000L, 1209600000L,
            2592000000L, 7862400000L, 15724800000L, 31536000000L};

    /**
     * Gets a nice major step for range from NumericAxisDeltaCalculator and divides it by
     * minorsPerMajor with long division, so a major of 5 with 2 minors per major gives a minor of
     * 2. With hasDate, both values then pass through DialogContent.scaleValue.
     */
    public static
    AxisDelta computeDelta(long range, int minorsPerMajor, int majorsPerPrimary, boolean hasDate) {
        final NumericAxisDeltaCalculator timeAxis = new NumericAxisDeltaCalculator(minorsPerMajor, majorsPerPrimary, range);
        AxisDelta axisDelta = new AxisDelta(timeAxis.delta / minorsPerMajor, timeAxis.delta);
        if (hasDate) {
            // The casts unbox through Long, which holds because the AxisDelta above was built from
            // longs.
            Long delta = DialogContent.scaleValue((long) axisDelta.minorDelta);
            Long delta1 = DialogContent.scaleValue((long) axisDelta.majorDelta);
            axisDelta.minorDelta = delta;
            axisDelta.majorDelta = delta1;
        }
        return axisDelta;
    }

    /**
     * Dates pass through as they are. Numbers are read as epoch milliseconds and clamped, so -5
     * becomes 0. Anything else, null included, yields the current time.
     */
    public static long toMillis(Comparable comparable) {
        Date d;
        if (comparable instanceof Date) {
            d = (Date) comparable;
        } else if (comparable instanceof Number) {
            // Clamp numeric values into the supported date range
            long t = ((Number) comparable).longValue();
            if (t < 0) t = 0;
            else if (t > 315555177599999L) t = 315555177599999L;
            d = new Date(t);
        } else d = new Date();
        return d.getTime();
    }

    @Override public AxisDelta getAxisDelta(Comparable minimum, Comparable maximum, int minorsPerMajor, int majorsPerPrimary) {
        long start = toMillis(minimum);
        long end = toMillis(maximum);

        // An empty or inverted range, where start is not below end, yields zero for both steps.
        if (start < end) {
            long range = end - start;
            // First predefined step that fits fewer than majorsPerPrimary majors into the range
            long delta = 0;
            // Example: with majorsPerPrimary 5 and a one-hour range of 3600000, 5 * 600000 =
            // 3000000 does not exceed it but 5 * 900000 = 4500000 does, so delta is 900000. The
            // product is computed in long, so it cannot overflow int.
            for (long step : steps)
                if (majorsPerPrimary * step > range) {
                    delta = step;
                    break;
                }
            // Delta stays 0 when even the largest step times majorsPerPrimary fits in the range,
            // or when majorsPerPrimary is zero or negative. The range is then divided by
            // DialogContent.scaleUnit(1.0) before rounding.
            if (delta == 0)
                return computeDelta(range / DialogContent.scaleUnit(1.0), minorsPerMajor, majorsPerPrimary, true);

            int p = SciListUtil.a.u(steps, steps.length, false, delta, DoubleOrder.Exact);

            // A negative index sends the raw millisecond range to plain numeric rounding, without
            // the date rescaling.
            int index = p - 2;
            return index >= 0 ? new AxisDelta(steps[index], delta) : computeDelta(range, minorsPerMajor, majorsPerPrimary, false);
        } else return new AxisDelta(0L, 0L);
    }
}
