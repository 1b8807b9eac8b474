/*
 * Menu-action event named "trading", with a shared instance kept in a static field.
 */
package app.analytics.events;

public final class TradingScreen extends MenuActionEvent {
   public static final TradingScreen instance = new TradingScreen();

   public TradingScreen() {
      super("trading");
   }
}
