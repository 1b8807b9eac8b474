package app.analytics.events;

/**
 * Two-argument AuctionEvent constructor, so "trading" replaces "game" for deal screens.
 */
public abstract class DealsEvent extends AuctionEvent {

    public DealsEvent(String screenName) {
        super(screenName, "deals");
    }
}
