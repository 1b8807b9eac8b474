package app.chart.series;

import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.FloatValues;

/**
 * Render pass data of an open-high-low-close series' points: beside x (doubleValues, floatValues),
 * the open and close values (xValues, bottomValues) and the coordinates of open (xFloats), high
 * (bottomFloats), low (topFloats) and close (yFloats).
 */
public final class PointSeries extends ValueSeries {
    /** The width of a point's body (a candle's) in pixels. */
    public float threshold;
    public final DoubleValues xValues = new DoubleValues();
    public final DoubleValues bottomValues = new DoubleValues();
    public final FloatValues xFloats = new FloatValues();
    public final FloatValues bottomFloats = new FloatValues();
    public final FloatValues topFloats = new FloatValues();
    public final FloatValues yFloats = new FloatValues();
}
