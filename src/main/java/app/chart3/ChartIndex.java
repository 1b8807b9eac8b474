/*
 * A ChartAction carrying one int index, set at construction and never changed.
 */
package app.chart3;

public final class ChartIndex extends ChartAction {

    public final int index;

    public ChartIndex(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }
}
