package app.chart2;

/**
 * An update handed to the chart's view model: the pair, time frame and chart type loaded, the
 * open and close rates, or the close time that anchors the next loads.
 */
public abstract class ChartUpdate {
}
