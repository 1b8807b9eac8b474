package app.chart.series;

import com.scichart.core.model.DoubleValues;

/** Render pass data of a band series' points: their y values (xBuffer) and the band's bounds. */
public class FloatRangeSeries extends ValueSeries {
    public final DoubleValues xBuffer = new DoubleValues();
    public float minValue;
    public float maxValue;

    /** Sizes the coordinates for the given number of points, which the pass then fills. */
    public void resize(int size) {
        floatValues.setSize(size);
        yBuffer.setSize(size);
    }
}
