package app.auction;

/**
 * The tabs of the auction screen, in the order of its tab row: the auction, then the bets.
 */
public enum AuctionTab {
    Auction,
    Bets
}
