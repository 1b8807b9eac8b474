/*
 * Shared route for "lobby" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class LobbyRoute extends Route {
   public static final LobbyRoute INSTANCE = new LobbyRoute();

   public LobbyRoute() {
      super("lobby");
   }
}
