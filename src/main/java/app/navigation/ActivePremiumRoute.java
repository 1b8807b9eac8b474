/*
 * Shared route for "active_premium" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class ActivePremiumRoute extends Route {
   public static final ActivePremiumRoute INSTANCE = new ActivePremiumRoute();

   public ActivePremiumRoute() {
      super("active_premium");
   }
}
