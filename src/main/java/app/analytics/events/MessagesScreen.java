/*
 * Lobby-actions event named "messages", built with the one-argument super constructor and shared
 * statically.
 */
package app.analytics.events;

public final class MessagesScreen extends LobbyActionsEvent {
   public static final MessagesScreen instance = new MessagesScreen();

   public MessagesScreen() {
      super("messages");
   }
}
