package app.axis;

import app.buffer.ComparableUtil;
import app.market.ProfileUtils;

/**
 * The tick deltas of a numeric axis (the getAxisDelta member of app.arrays.ArrayOps, a merged
 * class): nice major and minor steps for the range, and the range widened to whole major steps.
 */
public final class NumericAxisDeltaProvider implements AxisDeltaProvider {

    /**
     * Converts both bounds to double and builds a NiceScale from them. The returned AxisDelta
     * carries the minor and major steps, and the tick provider receives the widened bounds.
     */
    @Override
    public final AxisDelta getAxisDelta(Comparable comparable, Comparable comparable2, int gridLines, int minorTicks) {
        double min = ComparableUtil.toDouble(comparable);
        double max = ComparableUtil.toDouble(comparable2);
        ProfileUtils.checkRealNumber(min);
        ProfileUtils.checkRealNumber(max);
        NiceScale niceScale = new NiceScale(min, max, gridLines, minorTicks);
        // The raw span is rounded with niceStep(…, false), divided by gridLineCount, and rounded
        // again with niceStep(…, true) to give the major step.
        double majorStep = NiceScale.niceStep(NiceScale.niceStep(max - min, false) / niceScale.majorsPerPrimary, true);
        // Both bounds snap outward to multiples of the major step, never inward. With min 3, max
        // 97 and a step of 10, they become 0 and 100.
        double niceMin = Math.floor(min / majorStep) * majorStep;
        double niceMax = Math.ceil(max / majorStep) * majorStep;
        // With a major step of 10 and minorsPerMajor 5, the minor step is 2.
        Double minorDelta = majorStep / niceScale.minorsPerMajor;
        Double majorDelta = majorStep;
        // The returned object is the NiceScale's own range, filled in place rather than newly
        // built.
        AxisDelta axisDelta = niceScale.range;
        axisDelta.minorDelta = minorDelta;
        axisDelta.majorDelta = majorDelta;
        // The tick provider gets the widened bounds, not the original min and max.
        niceScale.tickProvider.setRangeFromValues(niceMin, niceMax);
        return axisDelta;
    }
}
