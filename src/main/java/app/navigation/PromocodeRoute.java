/*
 * Shared route for "promocode" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class PromocodeRoute extends Route {
   public static final PromocodeRoute INSTANCE = new PromocodeRoute();

   public PromocodeRoute() {
      super("promocode");
   }
}
