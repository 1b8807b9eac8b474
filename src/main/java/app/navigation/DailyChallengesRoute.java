/*
 * Builds the daily challenges route, with "daily_challenges" as the path and "/tab" as the query,
 * plus a full-path deal-copied route.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class DailyChallengesRoute extends Route {
   public DailyChallengesRoute() {
      // The "{tab}" placeholder makes this the pattern form, with query "/{tab}".
      this("{tab}");
   }

   public DailyChallengesRoute(String tab) {
      super("daily_challenges", buildPath(tab));
   }

   public DailyChallengesRoute(String id, String domain) {
      super(buildPath(id, domain));
   }

   private static String buildPath(String tab) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      StringBuilder builder = new StringBuilder();
      builder.append("/");
      builder.append(tab);
      return builder.toString();
   }

   /**
    * Domain comes before id, against the parameter order: id "5" and domain "fx" give
    * "deal_copied/fx/5".
    */
   private static String buildPath(String id, String domain) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(domain, "domain");
      StringBuilder builder = new StringBuilder();
      builder.append("deal_copied/");
      builder.append(domain);
      builder.append("/");
      builder.append(id);
      return builder.toString();
   }
}
