/*
 * A ScreenViewEvent from "auction_info" with flag true, shared through instance.
 */
package analytics.events;

public final class AuctionInfoEvent extends ScreenViewEvent {

    public static final AuctionInfoEvent instance = new AuctionInfoEvent();

    public AuctionInfoEvent() {
        super("auction_info", true);
    }
}
