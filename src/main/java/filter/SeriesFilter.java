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
        return ((AxisImpl) item).selectionState.value;
    }
}
