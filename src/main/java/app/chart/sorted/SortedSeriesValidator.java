/*
 * Copies the sortedness flags of a DoubleList3 into its inherited state and rejects data that is
 * not sorted in X. Both flags start true, so isSorted and isLinear report true until checkSorted
 * runs.
 */
package app.chart.sorted;

import app.buffer.DoubleList3;

public final class SortedSeriesValidator extends SortedSeriesState {
    public SortedSeriesValidator() {
        this.sortedX = true;
        this.acceptsUnsorted = true;
    }

    /**
     * Both flags are updated first, and then a list whose isSorted returns false ends in
     * UnsupportedOperationException; only sortedX decides whether it throws.
     */
    public final void checkSorted(DoubleList3 list) {
        if (list instanceof DoubleList3) {
            this.acceptsUnsorted = list.isLinear();
            this.sortedX = list.isSorted();
        } else {
            this.acceptsUnsorted = false;
            this.sortedX = false;
        }
        if (!this.sortedX) {
            throw new UnsupportedOperationException("Data has been changed to a DataSeries which is unsorted in the X-Direction. Unsorted data can have severe performance implications in SciChart.\r\nFor maximum performance, please double-check that you are only inserting sorted data to SciChart. Alternatively, to disable this warning and allow unsorted data, please call dataSeries.setAcceptsUnsortedData(true).");
        }
    }
}
