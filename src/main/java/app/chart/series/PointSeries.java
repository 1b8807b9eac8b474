package app.chart.series;

/** Render pass data of an open-high-low-close series' points. */
public final class PointSeries extends ValueSeries {
}
