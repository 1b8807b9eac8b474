/*
 * Lobby-action singleton carrying the string "menu" to LobbyActionsBase.
 */
package analytics.events;

public final class MenuEvent extends LobbyActionsBase {

  public static final MenuEvent INSTANCE = new MenuEvent();

  public MenuEvent() { super("menu"); }
}
