/*
 * Shared route for "app_rating" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class AppRatingRoute extends Route {
   public static final AppRatingRoute INSTANCE = new AppRatingRoute();

   public AppRatingRoute() {
      super("app_rating");
   }
}
