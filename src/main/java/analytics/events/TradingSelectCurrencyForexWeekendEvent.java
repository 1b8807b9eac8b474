/*
 * A ScreenViewEvent built from "trading_select_currency_forex_weekend" with flag false; one shared
 * instance is kept for reuse by callers.
 */
package analytics.events;

public final class TradingSelectCurrencyForexWeekendEvent extends ScreenViewEvent {

    public static final TradingSelectCurrencyForexWeekendEvent instance =
            new TradingSelectCurrencyForexWeekendEvent();

    public TradingSelectCurrencyForexWeekendEvent() {
        super("trading_select_currency_forex_weekend", false);
    }
}
