package chart.render;

import app.buffer.Range;

/**
 * The axis as the chart surface, its builders and annotations hold it.
 */
public abstract class AxisImpl extends Axis {
    public AxisImpl(Range visibleRange) {
        super(visibleRange);
    }
}
