/*
 * Screen view auction_info, sent with auction and game through the one-argument AuctionEvent
 * constructor.
 */
package app.analytics.events;

public final class AuctionInfoEvent extends AuctionEvent {
    public static final AuctionInfoEvent INSTANCE = new AuctionInfoEvent();

    public AuctionInfoEvent() {
        super("auction_info");
    }
}
