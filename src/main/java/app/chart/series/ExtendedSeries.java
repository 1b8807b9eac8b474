package app.chart.series;

/** Render pass data of a series' points with a third value each. */
public final class ExtendedSeries extends ValueSeries {
}
