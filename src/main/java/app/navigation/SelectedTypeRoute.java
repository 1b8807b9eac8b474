/*
 * Shared route for "selected_type" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class SelectedTypeRoute extends Route {
   public static final SelectedTypeRoute INSTANCE = new SelectedTypeRoute();

   public SelectedTypeRoute() {
      super("selected_type");
   }
}
