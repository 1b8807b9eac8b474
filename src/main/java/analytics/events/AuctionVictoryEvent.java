/*
 * A ScreenViewEvent from "auction_victory" with flag false; reuse the static instance.
 */
package analytics.events;

public final class AuctionVictoryEvent extends ScreenViewEvent {

    public static final AuctionVictoryEvent instance = new AuctionVictoryEvent();

    public AuctionVictoryEvent() {
        super("auction_victory", false);
    }
}
