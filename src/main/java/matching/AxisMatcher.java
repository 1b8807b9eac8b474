package matching;

import filter.SeriesFilter;

/** The filters an axis collection picks its primary axis with. */
public final class AxisMatcher {
    public static final SeriesFilter filter = new SeriesFilter(0);

    private AxisMatcher() {
    }
}
