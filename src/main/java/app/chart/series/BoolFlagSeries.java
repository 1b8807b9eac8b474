package app.chart.series;

/** Render pass data of a line series' points (whether the line is drawn as steps or closed). */
public final class BoolFlagSeries extends BufferedSeries {
}
