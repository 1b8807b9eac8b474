package app.chart.series;

import com.scichart.core.model.FloatValues;

/** Render pass data of a series' points with a third value each. */
public final class ExtendedSeries extends BufferedSeries {
    /** The third value's coordinates. */
    public final FloatValues extraFloats = new FloatValues();
}
