package app.chart.series;

/**
 * Render pass data of a column series' points: their values (BufferedSeries' x values and y
 * values in xBuffer), each bar's width in pixels (minValue) and the coordinate of the line the
 * bars stand on (maxValue).
 */
public class FloatRangeSeries extends BufferedSeries {
    public float minValue;
    public float maxValue;

    /** Sizes the coordinates for the given number of points, which the pass then fills. */
    public void resize(int size) {
        floatValues.setSize(size);
        yBuffer.setSize(size);
    }
}
