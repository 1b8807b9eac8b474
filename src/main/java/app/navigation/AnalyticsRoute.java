/*
 * Shared route for "analytics" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class AnalyticsRoute extends Route {
   public static final AnalyticsRoute INSTANCE = new AnalyticsRoute();

   public AnalyticsRoute() {
      super("analytics");
   }
}
