package handlers;

import app.buffer.AbstractDoubleList;
import app.buffer.DoubleList;
import app.chart.config.ActionHandlerImpl;
import java.util.Date;
import java.util.List;

/**
 * The data of an open-high-low-close series over time: dated points with their open (yValues),
 * high, low and close prices. The candle and OHLC series draw it, and the hit test of the series
 * kind HitTestFactory binds as kind 0 reads it.
 */
public class DataSource extends ActionHandlerImpl {
    public final AbstractDoubleList openValues = yValues;
    public final AbstractDoubleList highValues = new DoubleList();
    public final AbstractDoubleList lowValues = new DoubleList();
    public final AbstractDoubleList closeValues = new DoubleList();

    public DataSource() {
        super(Date.class, Double.class);
    }

    public final void append(Date x, double open, double high, double low, double close) {
        locker.lockWrite();
        try {
            xValues.addValue(x.getTime());
            openValues.addValue(open);
            highValues.addValue(high);
            lowValues.addValue(low);
            closeValues.addValue(close);
        } finally {
            locker.unlockWrite();
        }
    }

    /** Sets the points to those of five lists of the same length. */
    public final void setAll(List<Date> x, List<Double> open, List<Double> high, List<Double> low, List<Double> close) {
        locker.lockWrite();
        try {
            xValues.clear();
            openValues.clear();
            highValues.clear();
            lowValues.clear();
            closeValues.clear();
            for (int i = 0; i < x.size(); i++) {
                xValues.addValue(x.get(i).getTime());
                openValues.addValue(open.get(i));
                highValues.addValue(high.get(i));
                lowValues.addValue(low.get(i));
                closeValues.addValue(close.get(i));
            }
        } finally {
            locker.unlockWrite();
        }
    }

    /** Sets the prices of the point at index; its date stays. */
    public final void replaceAt(int index, double open, double high, double low, double close) {
        locker.lockWrite();
        try {
            openValues.setValue(index, open);
            highValues.setValue(index, high);
            lowValues.setValue(index, low);
            closeValues.setValue(index, close);
        } finally {
            locker.unlockWrite();
        }
    }

    public final int size() {
        return getCount();
    }
}
