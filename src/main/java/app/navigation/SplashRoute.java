/*
 * Shared route for "splash" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class SplashRoute extends Route {
   public static final SplashRoute INSTANCE = new SplashRoute();

   public SplashRoute() {
      super("splash");
   }
}
