/*
 * Trading event named "trading_select_currency_crypto", with a shared instance kept in a static
 * field of the class.
 */
package app.analytics.events;

public final class TradingSelectCurrencyCryptoScreen extends TradingEvent {
   public static final TradingSelectCurrencyCryptoScreen instance = new TradingSelectCurrencyCryptoScreen();

   public TradingSelectCurrencyCryptoScreen() {
      super("trading_select_currency_crypto");
   }
}
