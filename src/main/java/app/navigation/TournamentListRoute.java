/*
 * Route whose whole path is "tournament_list?tab=" plus the tab, so tab "past" gives
 * "tournament_list?tab=past". The no-argument form uses the "{tab}" placeholder.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class TournamentListRoute extends Route {
   public TournamentListRoute() {
      this("{tab}");
   }

   public TournamentListRoute(String tab) {
      super(buildPath(tab));
   }

   private static String buildPath(String tab) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      StringBuilder builder = new StringBuilder();
      builder.append("tournament_list?tab=");
      builder.append(tab);
      return builder.toString();
   }
}
