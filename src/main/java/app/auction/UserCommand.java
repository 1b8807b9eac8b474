/*
 * AuctionCommand carrying one UserLotBetItem, stored as given with no null check.
 */
package app.auction;

import auction.UserLotBetItem;

public final class UserCommand extends AuctionCommand {
    public final UserLotBetItem user;

    public UserCommand(UserLotBetItem user) {
        super();
        this.user = user;
    }
}
