package app.chart.series;

/**
 * The data a series' render pass draws: the coordinates of its visible points, filled before each
 * pass. Each kind of series has its own kind of it, and its hit tests check which they hold.
 */
public abstract class BaseSeries {
}
