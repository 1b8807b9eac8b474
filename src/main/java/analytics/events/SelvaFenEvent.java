/*
 * Lobby-action singleton whose string is "lucky_spin", passed to LobbyActionsBase.
 */
package analytics.events;

public final class SelvaFenEvent extends LobbyActionsBase {

  public static final SelvaFenEvent INSTANCE = new SelvaFenEvent();

  public SelvaFenEvent() { super("lucky_spin"); }
}
