/*
 * AuctionEvent carrying a single int index, stored with no range check.
 */
package app.auction;

public final class SelectIndex extends AuctionEvent {
    public final int index;

    public SelectIndex(int index) {
        this.index = index;
    }
}
