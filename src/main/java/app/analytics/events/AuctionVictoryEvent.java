/*
 * Screen view auction_victory, sent with auction and game through the one-argument AuctionEvent
 * constructor.
 */
package app.analytics.events;

public final class AuctionVictoryEvent extends AuctionEvent {
    public static final AuctionVictoryEvent INSTANCE = new AuctionVictoryEvent();

    public AuctionVictoryEvent() {
        super("auction_victory");
    }
}
