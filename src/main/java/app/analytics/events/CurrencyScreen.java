/*
 * Lobby-actions event named "currency" that carries the chosen currency as its second value.
 */
package app.analytics.events;

public final class CurrencyScreen extends LobbyActionsEvent {
   public CurrencyScreen(String currency) {
      super("currency", currency);
   }
}
