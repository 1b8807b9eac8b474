/*
 * Lobby-action singleton for "premium_action", passed as the single string to LobbyActionsBase.
 */
package analytics.events;

public final class PremiumActionEvent extends LobbyActionsBase {

  public static final PremiumActionEvent INSTANCE = new PremiumActionEvent();

  public PremiumActionEvent() { super("premium_action"); }
}
