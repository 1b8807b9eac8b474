/*
 * AuctionEvent carrying one AuctionTab, stored as given with no null check.
 */
package app.auction;

public final class SelectTab extends AuctionEvent {
    public final AuctionTab tab;

    public SelectTab(AuctionTab tab) {
        super();
        this.tab = tab;
    }
}
