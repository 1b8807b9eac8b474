package app.chart.series;

import com.scichart.core.model.FloatValues;
import com.scichart.core.model.IntegerValues;

/**
 * Render pass data of points along x: their x coordinates in pixels (floatValues), each one's
 * index in the data series (indexValues), and whether the x values are sorted (isValid).
 */
public abstract class ValueSeries extends BaseSeries {
    public final FloatValues floatValues = new FloatValues();
    public final IntegerValues indexValues = new IntegerValues();
    public boolean isValid;
}
