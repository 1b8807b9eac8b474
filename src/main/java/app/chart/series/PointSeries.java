package app.chart.series;

import com.scichart.core.model.FloatValues;

/** Render pass data of an open-high-low-close series' points. */
public final class PointSeries extends ValueSeries {
    /** The width of a point's body (a candle's) in pixels. */
    public float threshold;
    /** The coordinates a point's hit test reports, across and along the x axis. */
    public final FloatValues valueFloats = new FloatValues();
    public final FloatValues bottomFloats = new FloatValues();
}
