/*
 * Lobby-actions event named "premium_action", with a shared instance kept in a static field.
 */
package app.analytics.events;

public final class PremiumActionScreen extends LobbyActionsEvent {
   public static final PremiumActionScreen instance = new PremiumActionScreen();

   public PremiumActionScreen() {
      super("premium_action");
   }
}
