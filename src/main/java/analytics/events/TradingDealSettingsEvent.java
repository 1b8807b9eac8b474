/*
 * A ScreenViewEvent built from "trading_deal_settings" with flag false; one shared instance is
 * kept.
 */
package analytics.events;

public final class TradingDealSettingsEvent extends ScreenViewEvent {

    public static final TradingDealSettingsEvent instance = new TradingDealSettingsEvent();

    public TradingDealSettingsEvent() {
        super("trading_deal_settings", false);
    }
}
