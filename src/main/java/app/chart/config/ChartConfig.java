package app.chart.config;

/** The data of a line series: one y value (a double) for each x value of the given type. */
public class ChartConfig extends ActionHandlerImpl {
    public ChartConfig(Class xType) {
        super(xType, Double.class);
    }
}
