/*
 * Route to "active_tournament_trade" whose query is "/" followed by the id, so id "9" gives "/9";
 * a null id fails the null check.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveTournamentTradeRoute extends Route {
   public ActiveTournamentTradeRoute(String id) {
      super("active_tournament_trade", buildPath(id));
   }

   private static String buildPath(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      StringBuilder builder = new StringBuilder();
      builder.append("/");
      builder.append(id);
      return builder.toString();
   }
}
