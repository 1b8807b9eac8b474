/*
 * Shared route for "trader" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class TraderRoute extends Route {
   public static final TraderRoute INSTANCE = new TraderRoute();

   public TraderRoute() {
      super("trader");
   }
}
