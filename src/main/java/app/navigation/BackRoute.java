/*
 * Shared route for the "back" path with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class BackRoute extends Route {
   public static final BackRoute INSTANCE = new BackRoute();

   public BackRoute() {
      super("back");
   }
}
