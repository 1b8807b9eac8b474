package app.chart.series;

import chart.figure.Figure;
import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.FloatValues;
import com.scichart.core.model.IntegerValues;

/**
 * Render pass data of points along x: their x values (doubleValues) and x and y coordinates in
 * pixels (floatValues, yBuffer), each one's index in the data series (indexValues), whether the x
 * values are sorted (isValid), and the x and y axes' coordinates of the pass (primaryStyle,
 * secondaryStyle), whether the line between them is drawn as steps (isDirty), and whether the
 * chart is vertical (x runs down the screen and y across it, which swaps the coordinates).
 */
public abstract class ValueSeries extends BaseSeries {
    public final DoubleValues doubleValues = new DoubleValues();
    public final FloatValues floatValues = new FloatValues();
    public final FloatValues yBuffer = new FloatValues();
    public final IntegerValues indexValues = new IntegerValues();
    public boolean isValid;
    public boolean isDirty;
    public boolean vertical;

    public final boolean isVertical() {
        return vertical;
    }
}
