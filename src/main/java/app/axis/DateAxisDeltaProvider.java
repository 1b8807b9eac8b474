package app.axis;

import com.scichart.data.model.SciListUtil;

import java.util.Date;

import app.market.DialogContent;
import app.search.DoubleOrder;

public final class DateAxisDeltaProvider
        implements AxisDeltaProvider {
    public static final long[] steps = new long[]{};

    public static
    AxisDelta computeDelta(long range, int minorsPerMajor, int majorsPerPrimary, boolean hasDate) {
        final NumericAxisDeltaCalculator timeAxis = new NumericAxisDeltaCalculator(minorsPerMajor, majorsPerPrimary, range);
        AxisDelta axisDelta = new AxisDelta(timeAxis.delta / minorsPerMajor, timeAxis.delta);
        if (hasDate) {
            Long delta = DialogContent.scaleValue((long) axisDelta.minorDelta);
            Long delta1 = DialogContent.scaleValue((long) axisDelta.majorDelta);
            axisDelta.minorDelta = delta;
            axisDelta.majorDelta = delta1;
        }
        return axisDelta;
    }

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

        if (start < end) {
            long range = end - start;
            // First predefined step that fits fewer than majorsPerPrimary majors into the range
            long delta = 0;
            for (long step : steps)
                if (majorsPerPrimary * step > range) {
                    delta = step;
                    break;
                }
            if (delta == 0)
                return computeDelta(range / DialogContent.scaleUnit(1.0), minorsPerMajor, majorsPerPrimary, true);

            int p = SciListUtil.a.u(steps, steps.length, false, delta, DoubleOrder.Exact);

            int index = p - 2;
            return index >= 0 ? new AxisDelta(steps[index], delta) : computeDelta(range, minorsPerMajor, majorsPerPrimary, false);
        } else return new AxisDelta(0L, 0L);
    }
}
