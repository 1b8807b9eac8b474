/*
 * Shared route for "messages" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class MessagesRoute extends Route {
   public static final MessagesRoute INSTANCE = new MessagesRoute();

   public MessagesRoute() {
      super("messages");
   }
}
