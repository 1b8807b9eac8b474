/*
 * Route to "active_tournament_top" whose query is "/" plus the id, so id "42" gives "/42"; a null
 * id fails the null check.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveTournamentTopRoute extends Route {
   public ActiveTournamentTopRoute(String id) {
      super("active_tournament_top", buildPath(id));
   }

   private static String buildPath(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      StringBuilder builder = new StringBuilder();
      builder.append("/");
      builder.append(id);
      return builder.toString();
   }
}
