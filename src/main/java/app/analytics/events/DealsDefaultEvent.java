/*
 * No constructor is declared, so DealsEventBase() passes "trading_deal_clean_offer" and "trading"
 * to AuctionEvent.
 */
package app.analytics.events;

public final class DealsDefaultEvent extends DealsEventBase {
    public static final DealsDefaultEvent INSTANCE = new DealsDefaultEvent();
}
