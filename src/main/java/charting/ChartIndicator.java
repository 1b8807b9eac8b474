package charting;

/**
 * Base of the chart extensions a player adds to a chart (RSI, MACD, moving averages, Bollinger
 * bands, volume, ...); each is saved as JSON under its own type tag.
 */
public abstract class ChartIndicator {
}
