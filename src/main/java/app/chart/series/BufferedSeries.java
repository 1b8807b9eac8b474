package app.chart.series;

import app.buffer.DoubleRangeFifoBuffer;
import com.scichart.core.model.DoubleValues;

/**
 * Render pass data of a line or mountain series' points (x and y): the y values of the resampled
 * points beside their x values (doubleValues), and the window of data indices drawn (pool).
 */
public class BufferedSeries extends ValueSeries {
    public final DoubleValues xBuffer = new DoubleValues();
}
