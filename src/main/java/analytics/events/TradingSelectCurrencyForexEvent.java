/*
 * A ScreenViewEvent built from "trading_select_currency_forex" with flag false; one shared
 * instance is kept for reuse.
 */
package analytics.events;

public final class TradingSelectCurrencyForexEvent extends ScreenViewEvent {

    public static final TradingSelectCurrencyForexEvent instance = new TradingSelectCurrencyForexEvent();

    public TradingSelectCurrencyForexEvent() {
        super("trading_select_currency_forex", false);
    }
}
