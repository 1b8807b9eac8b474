/*
 * Lobby-action singleton carrying the string "premium_top" to LobbyActionsBase.
 */
package analytics.events;

public final class PremiumTopEvent extends LobbyActionsBase {

  public static final PremiumTopEvent INSTANCE = new PremiumTopEvent();

  public PremiumTopEvent() { super("premium_top"); }
}
