/*
 * Trading event named "trading_select_currency_forex", with a shared instance kept in a static
 * field of the class.
 */
package app.analytics.events;

public final class TradingSelectCurrencyForexScreen extends TradingEvent {
   public static final TradingSelectCurrencyForexScreen instance = new TradingSelectCurrencyForexScreen();

   public TradingSelectCurrencyForexScreen() {
      super("trading_select_currency_forex");
   }
}
