/*
 * Shared route for "welcome" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class WelcomeRoute extends Route {
   public static final WelcomeRoute INSTANCE = new WelcomeRoute();

   public WelcomeRoute() {
      super("welcome");
   }
}
