/*
 * Route to "archive_tournament_top" with query "/" plus the id, so id "7" gives "/7"; a null id
 * fails the null check.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveTournamentTopRoute extends Route {
   public ArchiveTournamentTopRoute(String id) {
      super("archive_tournament_top", buildPath(id));
   }

   private static String buildPath(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      StringBuilder builder = new StringBuilder();
      builder.append("/");
      builder.append(id);
      return builder.toString();
   }
}
