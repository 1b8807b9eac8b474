package app.market.model;

/**
 * What a bet event of an auction says, in the order its handlers switch on: a new bet sets the
 * lot's price (and is the one event that queues an in-app message), an outbid clears the player's
 * hold, a hold adds the player's bet to it (and debits the global balance), a refund credits it back.
 */
public enum AuctionEvent {
    BID,
    OUTBID,
    HOLD,
    REFUND
}
