package chart.render;

import android.content.Context;

import app.buffer.DoubleRange;
import chart.NumericAxis;

/** A numeric axis on a logarithmic scale (the price panes' value axis). */
public final class LogAxis extends AxisImpl implements NumericAxis {
    public LogAxis(Context context) {
        super(new DoubleRange(1.0, 10.0), new ColumnScope(context));
    }

    public final void setMinValue(double minimum) {
        this.minimum = minimum;
    }
}
