package app.chart.config;

import java.util.Date;

/** The data of a band series over time: dated points with double values. */
public class DefaultChartConfig extends ActionHandlerImpl {
    public DefaultChartConfig() {
        super(Date.class, Double.class);
    }
}
