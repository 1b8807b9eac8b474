package chart.render;

import app.buffer.Range;
import app.observable.BooleanChangeDispatcher;
import app.observable.ValueChangeDispatcher;
import chart.figure.Figure;
import chart.series2.AutoRangeCalculator;

/**
 * The axis as the chart surface, its builders and annotations hold it. axisAlignment is an
 * unboxed side (ordinal + 1: left, right, top, bottom, auto); an auto axis lies along the
 * bottom when it is an X axis and on the left otherwise.
 */
public abstract class AxisImpl extends Axis {
    public int axisAlignment = 5;
    public boolean isXAxis;
    public final ValueChangeDispatcher labelOrientation = new ValueChangeDispatcher(0, this, Orientation.Auto);

    public final ValueChangeDispatcher axisId = new ValueChangeDispatcher(0, this, "DefaultAxisId");
    /** Set on the one axis of a collection that is its primary axis. */
    public final BooleanChangeDispatcher selectionState = new BooleanChangeDispatcher(0, this, false);
    /** Fits the visible range to the series when autoRange is on. */
    public AutoRangeCalculator autoRangeCalculator;
    /** Data values to pixels along the axis, for the current render pass; null before one. */
    public Figure figure;

    public AxisImpl(Range visibleRange) {
        super(visibleRange);
    }

    public boolean isHorizontal() {
        switch (axisAlignment - 1) {
            case 2:
            case 3:
                return true;
            case 4:
                return isXAxis;
            default:
                return false;
        }
    }
}
