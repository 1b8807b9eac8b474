package app.chart.series;

/** Render pass data of a line or mountain series' points (x and y). */
public final class BufferedSeries extends ValueSeries {
}
