/*
 * AuctionEvent carrying one UserLotBetItem, stored as given with no null check.
 */
package app.auction;

import auction.UserLotBetItem;

public final class SelectUser extends AuctionEvent {
    public final UserLotBetItem user;

    public SelectUser(UserLotBetItem user) {
        super();
        this.user = user;
    }
}
