package chart.render;

import app.buffer.Range;

/** An axis of dates: its values are Dates, held as epoch milliseconds in its coordinates. */
public interface DateAxis {
    double toValue(Comparable value);

    Comparable fromValue(double value);

    Class getDataType();

    Class getValueClass();

    boolean isInRange(Range value);
}
