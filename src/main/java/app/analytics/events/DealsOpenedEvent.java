/*
 * Yields AuctionEvent arguments "deals_opened" and "deals" through DealsEventBase's one-argument
 * constructor.
 */
package app.analytics.events;

public final class DealsOpenedEvent extends DealsEventBase {
    public static final DealsOpenedEvent INSTANCE = new DealsOpenedEvent();

    public DealsOpenedEvent() {
        super("deals_opened");
    }
}
