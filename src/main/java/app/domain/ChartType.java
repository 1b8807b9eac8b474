package app.domain;

/** How the chart draws the candles: a line of close prices, candlesticks or OHLC bars. */
public enum ChartType {
    LINE,
    CANDLESTICKS,
    BARS;

    /** The name in lower case, as the analytics events carry it. */
    public final String getAnalyticsName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
