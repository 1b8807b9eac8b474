package app.chart.series;

/** Render pass data of a series drawn with its highlight and selection state. */
public final class SeriesFlags extends ValueSeries {
}
