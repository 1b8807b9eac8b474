/*
 * Groups four unrelated route builders, and the argument types decide which constructor runs.
 * Every constructor passes only a path to Route, so the query is always empty.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ChangelogRoute extends Route {
   public ChangelogRoute() {
      // The whole path is what a_2.w returns for this prefix and zero.
      super(com.google.android.gms.ads.internal.client.a_2.w("changelog?limit=", 0));
   }

   public ChangelogRoute(String requestCurrencyPair, String requestMultiplier, int mask) {
      super(buildPath(requestCurrencyPair, requestMultiplier, mask));
   }

   public ChangelogRoute(String requestSource) {
      super(buildPath(requestSource));
   }

   public ChangelogRoute(String reward, String domain) {
      super(buildPath(reward, domain));
   }

   // Set bits in mask replace the matching argument with its route placeholder.
   private static String buildPath(String requestCurrencyPair, String requestMultiplier, int mask) {
      // Example: mask 3 gives
      // "premium?request_currency_pair={request_currency_pair}&request_multiplier={request_multiplier}".
      // Mask 1 with multiplier "2" keeps the pair placeholder and ends in "&request_multiplier=2".
      if ((mask & 1) != 0) {
         requestCurrencyPair = "{request_currency_pair}";
      }

      if ((mask & 2) != 0) {
         requestMultiplier = "{request_multiplier}";
      }

      // The null checks run after substitution, so a null argument is accepted when its mask bit
      // is set.
      Intrinsics.checkNotNullParameter(requestCurrencyPair, "requestCurrencyPair");
      Intrinsics.checkNotNullParameter(requestMultiplier, "requestMultiplier");
      StringBuilder builder = new StringBuilder();
      builder.append("premium?request_currency_pair=");
      builder.append(requestCurrencyPair);
      builder.append("&request_multiplier=");
      builder.append(requestMultiplier);
      return builder.toString();
   }

   /**
    * Source "settings" gives "notification_permission/settings". The value is not encoded, so a
    * slash inside it adds a path segment.
    */
   private static String buildPath(String requestSource) {
      Intrinsics.checkNotNullParameter(requestSource, "requestSource");
      StringBuilder builder = new StringBuilder();
      builder.append("notification_permission/");
      builder.append(requestSource);
      return builder.toString();
   }

   private static String buildPath(String reward, String domain) {
      Intrinsics.checkNotNullParameter(reward, "reward");
      Intrinsics.checkNotNullParameter(domain, "domain");
      StringBuilder builder = new StringBuilder();
      // Values are appended as given: reward "10" and domain "fx" give
      // "confirm_viewing_ad?reward=10&domain=fx".
      builder.append("confirm_viewing_ad?reward=");
      builder.append(reward);
      builder.append("&domain=");
      builder.append(domain);
      return builder.toString();
   }
}
