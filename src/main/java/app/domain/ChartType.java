package app.domain;

/** How the chart draws the candles: a line of close prices, candlesticks or OHLC bars. */
public enum ChartType {
    LINE,
    CANDLESTICKS,
    BARS
}
