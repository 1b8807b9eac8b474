/*
 * ChartMarker event holding a page index; the index is not range-checked.
 */
package app.estate;

public final class PageChanged implements ChartMarker {
    public final int index;

    public PageChanged(int index) {
        this.index = index;
    }
}
