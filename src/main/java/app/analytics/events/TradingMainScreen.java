/*
 * Trading event named "trading_main", with a shared instance kept in a static field.
 */
package app.analytics.events;

public final class TradingMainScreen extends TradingEvent {
   public static final TradingMainScreen instance = new TradingMainScreen();

   public TradingMainScreen() {
      super("trading_main");
   }
}
