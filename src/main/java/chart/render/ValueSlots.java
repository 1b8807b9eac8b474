/*
 * Mutable holder of five integers (minimum, maximum, start and end indices and a count) that clear
 * resets to zero for reuse.
 */
package chart.render;

import app.observable.Clearable;

public final class ValueSlots implements Clearable {

    public int minIndex;
    public int maxIndex;

    public int startIndex;

    public int endIndex;

    public int count;

    public ValueSlots() {
        super();
    }

    @Override
    public final void clear() {
        this.minIndex = 0;
        this.startIndex = 0;
        this.maxIndex = 0;
        this.count = 0;
        this.endIndex = 0;
    }
}
