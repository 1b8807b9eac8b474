package app.chart.config;

/** A data series as a renderable series is given it to draw. */
public interface SeriesBehavior {
}
