/*
 * Shared route for "tutorial" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class TutorialRoute extends Route {
   public static final TutorialRoute INSTANCE = new TutorialRoute();

   public TutorialRoute() {
      super("tutorial");
   }
}
