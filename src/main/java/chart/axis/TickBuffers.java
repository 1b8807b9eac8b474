package chart.axis;

import app.observable.Clearable;

import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.IntegerValues;

/**
 * Holds minor positions, major positions and per-value tick types; clear() empties all three but
 * leaves dirty as it is.
 */
public final class TickBuffers implements Clearable {

    public boolean dirty;
    /** Whether the band before the first major tick is filled (the bands alternate from there). */
    public boolean drawFirstBand;
    public final DoubleValues xValues = new DoubleValues();
    public final DoubleValues yValues = new DoubleValues();
    public final IntegerValues tickTypes = new IntegerValues();

    @Override
    public final void clear() {
        xValues.clear();
        yValues.clear();
        tickTypes.clear();
    }
}
