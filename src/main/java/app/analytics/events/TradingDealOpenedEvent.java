/*
 * Passes "trading_deal_opened" to TradingEvent's constructor; INSTANCE holds one shared object.
 */
package app.analytics.events;

public final class TradingDealOpenedEvent extends TradingEvent {
    public static final TradingDealOpenedEvent INSTANCE = new TradingDealOpenedEvent();

    public TradingDealOpenedEvent() {
        super("trading_deal_opened");
    }
}
