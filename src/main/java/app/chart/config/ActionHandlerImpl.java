package app.chart.config;

import app.buffer.AbstractDoubleList;
import app.buffer.AbstractRange;
import app.buffer.DoubleList;
import app.buffer.LinearDoubleList;
import app.buffer.DoubleRange;
import app.buffer.Range;
import app.buffer.DoubleRangeFifoBuffer;
import app.buffer.SciList;
import app.chart.sorted.SortedSeriesValidator;
import app.view.ReadWriteLocker;
import data.types.ComparableSpec;
import data.types.ComparableTypes;
import handlers.ActionHandler;

import java.util.Date;
import java.util.List;

/**
 * A series' data: its name (the legend's text), the types of its x and y values, the values in
 * the order they were appended (dates as their milliseconds), behind a read-write lock (writers append, the render pass and the
 * autorange read), and the range its y values span.
 */
public class ActionHandlerImpl implements ActionHandler {
    public String legendText;
    public final ComparableSpec xType;
    public final ComparableSpec yType;
    public final Range range = new DoubleRange();
    public final ReadWriteLocker locker = new ReadWriteLocker();
    public final LinearDoubleList xValues = new LinearDoubleList();
    public final AbstractDoubleList yValues = new DoubleList();
    /** Whether the x values are sorted (the resampler reads it). */
    public final SortedSeriesValidator sortedState = new SortedSeriesValidator();

    public ActionHandlerImpl(Class xType, Class yType) {
        this.xType = ComparableTypes.forClass(xType);
        this.yType = ComparableTypes.forClass(yType);
    }

    public final void append(double x, double y) {
        locker.lockWrite();
        try {
            xValues.addValue(x);
            yValues.addValue(y);
        } finally {
            locker.unlockWrite();
        }
    }

    public final void append(Date x, double y) {
        append(x.getTime(), y);
    }

    /** Appends the points of two lists of the same length. */
    public final void appendAll(List<Date> x, List<Double> y) {
        for (int i = 0; i < x.size(); i++) {
            append(x.get(i), y.get(i));
        }
    }

    /** Sets the y value of the point at index. */
    public final void updateValue(int index, double y) {
        locker.lockWrite();
        try {
            yValues.setValue(index, y);
        } finally {
            locker.unlockWrite();
        }
    }

    /** The y values, as the resampler and the hit tests read them. */
    public final SciList getValues() {
        return yValues;
    }

    public final int getCount() {
        return yValues.size();
    }

    /** Sets the range to the y values of the points whose x lies in min..max (NaN bounds with none). */
    public final void updateRange(Range target, double min, double max) {
        double low = Double.NaN;
        double high = Double.NaN;
        for (int i = 0; i < getCount(); i++) {
            double x = xValues.valueAt(i);
            double y = yValues.valueAt(i);
            if (x < min || x > max || Double.isNaN(y)) {
                continue;
            }
            low = Double.isNaN(low) || y < low ? y : low;
            high = Double.isNaN(high) || y > high ? y : high;
        }
        ((AbstractRange) target).setRangeFromValues(low, high);
    }

    /**
     * Sets the window to the indices of the points whose x lies in min..max (an empty window with
     * none); unless only those inside are asked for, it takes one point more on each side, so a
     * line runs on to the edges of the range.
     */
    public final void updateRange(DoubleRangeFifoBuffer window, double min, double max, boolean insideOnly) {
        int first = -1;
        int last = -1;
        for (int i = 0; i < getCount(); i++) {
            double x = xValues.valueAt(i);
            if (x >= min && x <= max) {
                first = first < 0 ? i : first;
                last = i;
            }
        }
        if (first < 0) {
            last = -1;
            first = 0;
        } else if (!insideOnly) {
            first = Math.max(0, first - 1);
            last = Math.min(getCount() - 1, last + 1);
        }
        window.setRange((Comparable) Integer.valueOf(first), (Comparable) Integer.valueOf(last));
    }

    @Override
    public final Object release() {
        return getClass();
    }

    /** Sets the range to all the y values; the caller holds the read lock. */
    public final void updateRange(Range target) {
        updateRange(target, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY);
    }
}
