/*
 * Shared route for "rateus" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class RateUsRoute extends Route {
   public static final RateUsRoute INSTANCE = new RateUsRoute();

   public RateUsRoute() {
      super("rateus");
   }
}
