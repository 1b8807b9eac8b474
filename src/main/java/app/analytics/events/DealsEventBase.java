/*
 * With a screen name, AuctionEvent gets (name, "deals"); with none, it gets
 * ("trading_deal_clean_offer", "trading").
 */
package app.analytics.events;

public abstract class DealsEventBase extends AuctionEvent {
    public DealsEventBase(String screenName) {
        super(screenName, "deals");
    }

    public DealsEventBase() {
        super("trading_deal_clean_offer", "trading");
    }
}
