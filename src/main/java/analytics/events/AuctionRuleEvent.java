/*
 * A ScreenViewEvent from "auction_rule" with flag false, shared through instance.
 */
package analytics.events;

public final class AuctionRuleEvent extends ScreenViewEvent {

    public static final AuctionRuleEvent instance = new AuctionRuleEvent();

    public AuctionRuleEvent() {
        super("auction_rule", false);
    }
}
