/*
 * Holds the range and tick steps shared by tick providers and turns tick values into tick levels.
 * update reads the axis's visible range and gets the major and minor steps, either from the delta
 * provider (auto range) or from the axis's fixed specs. It stores them in min, max, minorDelta and
 * majorDelta, and only then runs the base update. With an invalid range or step it clears the tick
 * buffers instead. evaluate and computeIndices divide tick values by majorDelta to get integer
 * tick indices.
 */
package chart.axis;

import app.axis.AxisDelta;
import app.axis.AxisDeltaProvider;
import app.buffer.AbstractRange;
import app.buffer.Range;
import app.market.ProfileUtils;
import app.buffer.ComparableUtil;

import chart.BaseSeriesProcessor;
import chart.render.Axis;

import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.IntegerValues;

public abstract class TickProviderBase extends BaseSeriesProcessor {

    /**
     * A tick's level is how many of these divide its index: index 12 gives 2 (divisible by 2 and
     * 4), index 32 and index 0 give 5, and an odd index gives 0.
     */
    public static final int[] divisors = new int[] { 2, 4, 8, 16, 32 };
    public double min;
    public double max;
    public double minorDelta;
    public double majorDelta;
    public final AxisDeltaProvider strategy;

    public TickProviderBase(AxisDeltaProvider strategy) {
        super(1);
        this.strategy = strategy;
    }

    @Override
    public final boolean evaluate(DoubleValues yValues) {
        if (yValues.size() > 0) {
            // Returns false when the first value's tick index is odd, and true when it is even or
            // the list is empty.
            double tick = yValues.get(0) / majorDelta;
            // Wrap large tick indices back into the int range
            if (tick >= 2.147483647E09) {
                // Keeps only the fractional part of the wrap count, so an index of 3,000,000,000
                // becomes 852,516,353.
                double wraps = tick / 2.147483647E09;
                tick = (wraps - (int) wraps) * 2.147483647E09;
            }
            if ((int) (double) Math.round(tick) % 2 != 0)
                return false;
        }
        return true;
    }

    @Override
    public final void computeIndices(DoubleValues yValues, IntegerValues valueTypes) {
        final int count = yValues.size();
        for (int i = 0; i < count; i++) {
            double value = yValues.get(i) / majorDelta;
            // Wrap large tick indices back into the int range
            if (value >= 2.147483647E09) {
                double wraps = value / 2.147483647E09;
                value = (wraps - (int) wraps) * 2.147483647E09;
            }
            final int tick = (int) (double) Math.round(value);
            int dividerCount = 0;
            for (int x = 0; x < divisors.length; x++)
                if (tick % divisors[x] == 0)
                    dividerCount++;
            valueTypes.add(dividerCount);
        }
    }

    @Override
    public final void update() {
        ProfileUtils.requireNonNull(super.component, "axis");
        Axis axis = (Axis) super.component;
        AbstractRange tickRange = (AbstractRange) axis.visibleRange;
        boolean autoRange = axis.autoRange.value;
        Comparable d, d1;
        if (autoRange) {
            int width = axis.widthSpec.value;
            int height = axis.heightSpec.value;
            AbstractRange range = tickRange;
            Comparable rangeMin = range.min;
            Comparable rangeMax = range.max;
            AxisDelta p = strategy.getAxisDelta(rangeMin, rangeMax, width, height);
            d = p.majorDelta;
            d1 = p.minorDelta;
        } else {
            d = (Comparable) axis.majorSpec.value;
            d1 = (Comparable) axis.minorSpec.value;
        }
        ProfileUtils.requireNonNull(tickRange, "tickRange");
        AbstractRange range1 = tickRange;
        // An inverted range is rejected before any step or bound is stored.
        boolean ordered = range1.min.compareTo(range1.max) <= 0;
        if (!ordered)
            throw new IllegalArgumentException("tickRange has invalid min and max values");
        Comparable td = d;
        Comparable mtd = d1;
        ProfileUtils.requireNonNull(mtd, "minorDelta");
        ProfileUtils.requireNonNull(td, "majorDelta");
        minorDelta = ComparableUtil.toDouble(mtd);
        majorDelta = ComparableUtil.toDouble(td);
        min = tickRange.getMin();
        max = tickRange.getMax();
        boolean cond;
        if ((!(ComparableUtil.isValidDouble(minorDelta)
                && (ComparableUtil.isValidDouble(max)
                && (ComparableUtil.isValidDouble(min)))))) {
            cond = false;
        } else cond = Double.compare(minorDelta, 1e-13) >= 0;
        if (cond) {
            super.update();
        } else ((TickBuffers) state).clear();
    }
}
