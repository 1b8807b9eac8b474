/*
 * Stores two public flags that subclasses fill in and reports them through LinearCheckable:
 * isLinear returns acceptsUnsorted and isSorted returns sortedX.
 */
package app.chart.sorted;

import app.buffer.LinearCheckable;

public abstract class SortedSeriesState implements LinearCheckable {
    public boolean sortedX;
    public boolean acceptsUnsorted;

    @Override
    public boolean isLinear() {
        return this.acceptsUnsorted;
    }

    @Override
    public boolean isSorted() {
        return this.sortedX;
    }
}
