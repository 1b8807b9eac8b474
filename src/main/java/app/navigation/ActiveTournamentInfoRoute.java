/*
 * Builds active tournament info routes: the id form gives path "active_tournament_info" with query
 * "/" plus the id.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveTournamentInfoRoute extends Route {
   /**
    * Unlike the id form, this uses "update?require=false" as the whole path and leaves the query
    * empty.
    */
   public ActiveTournamentInfoRoute() {
      super("update?require=false");
   }

   public ActiveTournamentInfoRoute(String id) {
      super("active_tournament_info", buildPath(id));
   }

   private static String buildPath(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      StringBuilder builder = new StringBuilder();
      builder.append("/");
      builder.append(id);
      return builder.toString();
   }
}
