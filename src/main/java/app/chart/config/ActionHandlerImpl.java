package app.chart.config;

import app.buffer.AbstractRange;
import app.buffer.DoubleRange;
import app.buffer.Range;
import app.view.ReadWriteLocker;
import data.types.ComparableSpec;
import data.types.ComparableTypes;
import handlers.ActionHandler;

import java.util.Arrays;

/**
 * A series' data: its name (the legend's text), the types of its x and y values, the values in
 * the order they were appended, behind a read-write lock (writers append, the render pass and the
 * autorange read), and the range its y values span.
 */
public class ActionHandlerImpl implements ActionHandler {
    public String legendText;
    public final ComparableSpec xType;
    public final ComparableSpec yType;
    public final Range range = new DoubleRange();
    public final ReadWriteLocker locker = new ReadWriteLocker();
    public double[] xValues = new double[16];
    public double[] yValues = new double[16];
    public int count;

    public ActionHandlerImpl(Class xType, Class yType) {
        this.xType = ComparableTypes.forClass(xType);
        this.yType = ComparableTypes.forClass(yType);
    }

    public final void append(double x, double y) {
        locker.lockWrite();
        try {
            if (count == xValues.length) {
                xValues = Arrays.copyOf(xValues, count * 2);
                yValues = Arrays.copyOf(yValues, count * 2);
            }
            xValues[count] = x;
            yValues[count] = y;
            count++;
        } finally {
            locker.unlockWrite();
        }
    }

    /** Sets the range to the y values of the points whose x lies in min..max (NaN bounds with none). */
    public final void updateRange(Range target, double min, double max) {
        double low = Double.NaN;
        double high = Double.NaN;
        for (int i = 0; i < count; i++) {
            double x = xValues[i];
            double y = yValues[i];
            if (x < min || x > max || Double.isNaN(y)) {
                continue;
            }
            low = Double.isNaN(low) || y < low ? y : low;
            high = Double.isNaN(high) || y > high ? y : high;
        }
        ((AbstractRange) target).setRangeFromValues(low, high);
    }

    /** Sets the range to all the y values; the caller holds the read lock. */
    public final void updateRange(Range target) {
        updateRange(target, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY);
    }
}
