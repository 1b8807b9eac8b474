/*
 * Passes "auction" to LobbyActionsEvent's constructor; INSTANCE is one shared object.
 */
package app.analytics.events;

public final class AuctionEvent2 extends LobbyActionsEvent {
    public static final AuctionEvent2 INSTANCE = new AuctionEvent2();

    public AuctionEvent2() {
        super("auction");
    }
}
