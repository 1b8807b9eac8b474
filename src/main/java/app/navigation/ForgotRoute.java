/*
 * Shared route for "forgot" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class ForgotRoute extends Route {
   public static final ForgotRoute INSTANCE = new ForgotRoute();

   public ForgotRoute() {
      super("forgot");
   }
}
