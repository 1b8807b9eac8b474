/*
 * Screen view auction_finish, sent with auction and game through the one-argument AuctionEvent
 * constructor.
 */
package app.analytics.events;

public final class AuctionFinishEvent extends AuctionEvent {
    public static final AuctionFinishEvent INSTANCE = new AuctionFinishEvent();

    public AuctionFinishEvent() {
        super("auction_finish");
    }
}
