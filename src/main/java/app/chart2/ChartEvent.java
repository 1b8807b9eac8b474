package app.chart2;

/**
 * An event of the chart's data: the candles loaded, a candle on a time frame, or a price; the
 * chart's state collector applies each to the chart view.
 */
public abstract class ChartEvent {
}
