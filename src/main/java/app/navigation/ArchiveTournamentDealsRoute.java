/*
 * Builds two unrelated route shapes. The id form keeps "archive_tournament_deals" as the path with
 * "/id" as the query. The two-string form puts its entire result in the path.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveTournamentDealsRoute extends Route {
   public ArchiveTournamentDealsRoute(String id) {
      super("archive_tournament_deals", buildPath(id));
   }

   public ArchiveTournamentDealsRoute(String number, String points) {
      super(buildPath(number, points));
   }

   private static String buildPath(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      StringBuilder builder = new StringBuilder();
      builder.append("/");
      builder.append(id);
      return builder.toString();
   }

   /**
    * Values go in unencoded: number "3" and points "150" give the path
    * "level_completed?number=3&points=150" with an empty query.
    */
   private static String buildPath(String number, String points) {
      Intrinsics.checkNotNullParameter(number, "number");
      Intrinsics.checkNotNullParameter(points, "points");
      StringBuilder builder = new StringBuilder();
      builder.append("level_completed?number=");
      builder.append(number);
      builder.append("&points=");
      builder.append(points);
      return builder.toString();
   }
}
