package chart.render;

import android.content.Context;

import app.buffer.DoubleRange;
import app.labels.AxisLabelProvider;
import chart.NumericAxis;
import chart.axis.LinearTickProvider;
import chart.series2.StandardAutoRange;

/**
 * A numeric axis on a logarithmic scale (the price panes' value axis); its ticks are spaced as a
 * numeric axis' ones, its labels are numbers, and its autorange works on doubles.
 */
public final class LogAxis extends AxisImpl implements NumericAxis {
    public LogAxis(Context context) {
        super(new DoubleRange(1.0, 10.0), new ColumnScope(context));
        this.tickProcessor = new LinearTickProvider();
        this.autoRangeCalculator = new StandardAutoRange(0);
        setLabelProvider(new AxisLabelProvider(1));
    }

    public final void setMinValue(double minimum) {
        this.minimum = minimum;
    }
}
