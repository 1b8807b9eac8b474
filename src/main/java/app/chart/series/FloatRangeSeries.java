package app.chart.series;

/** Render pass data of a band series' points (two y values each). */
public class FloatRangeSeries extends ValueSeries {
}
