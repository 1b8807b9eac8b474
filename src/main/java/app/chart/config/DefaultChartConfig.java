package app.chart.config;

import app.buffer.AbstractDoubleList;
import app.buffer.DoubleList;

import java.util.Date;

/** The data of a band series over time: dated points with two double values (yValues, yValues2). */
public class DefaultChartConfig extends ActionHandlerImpl {
    public final AbstractDoubleList yValues2 = new DoubleList();

    public DefaultChartConfig() {
        super(Date.class, Double.class);
    }
}
