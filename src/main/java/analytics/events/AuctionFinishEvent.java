/*
 * A ScreenViewEvent from "auction_finish" with flag false; reuse the static instance.
 */
package analytics.events;

public final class AuctionFinishEvent extends ScreenViewEvent {

    public static final AuctionFinishEvent instance = new AuctionFinishEvent();

    public AuctionFinishEvent() {
        super("auction_finish", false);
    }
}
