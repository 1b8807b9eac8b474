/*
 * Shared route for "feedback" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class FeedbackRoute extends Route {
   public static final FeedbackRoute INSTANCE = new FeedbackRoute();

   public FeedbackRoute() {
      super("feedback");
   }
}
