/*
 * A ScreenViewEvent built from "trading_select_currency_crypto" with flag false; one shared
 * instance is kept for reuse.
 */
package analytics.events;

public final class TradingSelectCurrencyCryptoEvent extends ScreenViewEvent {

    public static final TradingSelectCurrencyCryptoEvent instance = new TradingSelectCurrencyCryptoEvent();

    public TradingSelectCurrencyCryptoEvent() {
        super("trading_select_currency_crypto", false);
    }
}
