package app.chart.series;

import app.buffer.DoubleRangeFifoBuffer;
import app.common.Size2;
import app.view.ReadWriteLocker;
import chart.figure.Figure;

/**
 * The data a series' render pass draws: the coordinates of its visible points, filled before each
 * pass. Each kind of series has its own kind of it, and its hit tests check which they hold. The
 * render pass (ChartRenderer) fills it under its lock for the x and y axes' coordinates (primaryStyle,
 * secondaryStyle) and the plot size (painter) it was made for, from the window of data indices in
 * the x axis' visible range (pool), and keeps the y range of the data drawn.
 */
public abstract class BaseSeries {
    public final ReadWriteLocker selectionHelper = new ReadWriteLocker();
    public final DoubleRangeFifoBuffer pool = new DoubleRangeFifoBuffer(1);
    public Figure primaryStyle;
    public Figure secondaryStyle;
    public Size2 painter;
    public double dataMin = Double.NaN;
    public double dataMax = Double.NaN;

    /** Keeps the y range of the data the pass was made from. */
    public void update(double min, double max) {
        dataMin = min;
        dataMax = max;
    }

    /** Drops what the last pass made, so nothing is drawn until the next one. */
    public void clear() {
        primaryStyle = null;
        secondaryStyle = null;
        painter = null;
    }
}
