package app.chart3;

/**
 * A display mode of the pro chart; each mode is a single shared instance.
 */
public abstract class ChartMode {
}
