/*
 * Screen view auction_rule, sent with auction and game through the one-argument AuctionEvent
 * constructor.
 */
package app.analytics.events;

public final class AuctionRuleEvent extends AuctionEvent {
    public static final AuctionRuleEvent INSTANCE = new AuctionRuleEvent();

    public AuctionRuleEvent() {
        super("auction_rule");
    }
}
