/*
 * Shared route for "onboarding" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class OnboardingRoute extends Route {
   public static final OnboardingRoute INSTANCE = new OnboardingRoute();

   public OnboardingRoute() {
      super("onboarding");
   }
}
