package filter;

import chart.render.AxisImpl;

/**
 * A predicate over chart elements; the kind picks the test. Kind 0: an axis that is its
 * collection's primary axis.
 */
public final class SeriesFilter {
    public final int kind;

    public SeriesFilter(int kind) {
        this.kind = kind;
    }

    public boolean matches(Object item) {
        if (kind == 21) {
            // Kind 21: an axis whose visible range it can show.
            return ((AxisImpl) item).isValidRange(((AxisImpl) item).visibleRange);
        }
        return ((AxisImpl) item).selectionState.value;
    }
}
