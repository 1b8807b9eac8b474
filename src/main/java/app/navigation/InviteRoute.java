/*
 * Shared route for "invite" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class InviteRoute extends Route {
   public static final InviteRoute INSTANCE = new InviteRoute();

   public InviteRoute() {
      super("invite");
   }
}
