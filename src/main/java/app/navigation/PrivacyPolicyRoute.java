/*
 * Shared route for "privacy_policy" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class PrivacyPolicyRoute extends Route {
   public static final PrivacyPolicyRoute INSTANCE = new PrivacyPolicyRoute();

   public PrivacyPolicyRoute() {
      super("privacy_policy");
   }
}
