/*
 * DealsEventBase turns this into AuctionEvent arguments "deals_closed" and "deals"; INSTANCE is
 * shared.
 */
package app.analytics.events;

public final class DealsClosedEvent2 extends DealsEventBase {
    public static final DealsClosedEvent2 INSTANCE = new DealsClosedEvent2();

    public DealsClosedEvent2() {
        super("deals_closed");
    }
}
