/*
 * Screen view trading_select_currency_forex_weekend, passed through TradingEvent with trading as
 * both fixed values.
 */
package app.analytics.events;

public final class TradingSelectCurrencyForexWeekendEvent extends TradingEvent {
    public static final TradingSelectCurrencyForexWeekendEvent INSTANCE = new TradingSelectCurrencyForexWeekendEvent();

    public TradingSelectCurrencyForexWeekendEvent() {
        super("trading_select_currency_forex_weekend");
    }
}
