/*
 * Passes "trading_deal_settings" to TradingEvent's constructor; INSTANCE holds one shared object,
 * though more can be built.
 */
package app.analytics.events;

public final class TradingDealSettingsEvent extends TradingEvent {
    public static final TradingDealSettingsEvent INSTANCE = new TradingDealSettingsEvent();

    public TradingDealSettingsEvent() {
        super("trading_deal_settings");
    }
}
