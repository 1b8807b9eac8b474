/*
 * Lobby-action singleton carrying the string "messages" to LobbyActionsBase.
 */
package analytics.events;

public final class MessagesEvent extends LobbyActionsBase {

  public static final MessagesEvent INSTANCE = new MessagesEvent();

  public MessagesEvent() { super("messages"); }
}
