/*
 * Each instance builds one kind of range list, fixed by the integer it was constructed with.
 */
package app.buffer;

import app.common.TransitionDefaults;

public final class ListFactory implements TransitionDefaults {

    public final int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
     return createList();
    }

    /**
     * Kinds 0 to 4 have their own cases; every other value, negative ones included, falls to the
     * default and produces a DateRange.
     */
    public AbstractRange createList() {
        switch (this.kind) {
            case 0:
                return new DoubleRange();
            case 1:
                return new DoubleRangeFifoBuffer(0);
            case 2:
                return new DoubleRangeFifoBuffer(2);
            case 3:
                return new DoubleRangeFifoBuffer(4);
            case 4:
                return new DoubleRangeFifoBuffer(3);
            default:
                return new DateRange();
        }
    }

}
