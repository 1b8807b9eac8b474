/*
 * Via DealsEventBase, AuctionEvent receives "deals_opened_info" first and "deals" second; INSTANCE
 * is shared.
 */
package app.analytics.events;

public final class DealsOpenedInfoEvent extends DealsEventBase {
    public static final DealsOpenedInfoEvent INSTANCE = new DealsOpenedInfoEvent();

    public DealsOpenedInfoEvent() {
        super("deals_opened_info");
    }
}
