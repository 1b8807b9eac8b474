/*
 * Shared route for "maintenance" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class MaintenanceRoute extends Route {
   public static final MaintenanceRoute INSTANCE = new MaintenanceRoute();

   public MaintenanceRoute() {
      super("maintenance");
   }
}
