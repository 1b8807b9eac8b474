package app.chart.config;

import app.buffer.AbstractDoubleList;
import app.buffer.DoubleList;

import java.util.Date;
import java.util.List;

/** The data of a band series over time: dated points with two double values (yValues, yValues2). */
public class DefaultChartConfig extends ActionHandlerImpl {
    public final AbstractDoubleList yValues2 = new DoubleList();

    public DefaultChartConfig() {
        super(Date.class, Double.class);
    }

    public final void append(Date x, double y, double y2) {
        locker.lockWrite();
        try {
            xValues.addValue(x.getTime());
            yValues.addValue(y);
            yValues2.addValue(y2);
        } finally {
            locker.unlockWrite();
        }
    }

    /** Appends the points of three lists of the same length. */
    public final void appendAll(List<Date> x, List<Double> y, List<Double> y2) {
        for (int i = 0; i < x.size(); i++) {
            append(x.get(i), y.get(i), y2.get(i));
        }
    }

    /**
     * Tells that values were set in place. Nothing registers for it here: each render pass
     * resamples the series' values anew.
     */
    public final void notifyDataChanged() {
    }
}
