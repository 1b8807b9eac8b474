package app.navigation;

import app.deal.ui.UiHelpers;

public final class ActiveTournamentInfoRoute extends Route {
   /**
    * The no-arg form builds the path "update?require=false" with an empty query.
    */
   public ActiveTournamentInfoRoute() {
      super("update?require=false");
   }

   public ActiveTournamentInfoRoute(String id) {
      super("active_tournament_info", buildPath(id));
   }

   private static String buildPath(String id) {
      UiHelpers.checkParameterNotNull(id, "id");
      StringBuilder builder = new StringBuilder();
      builder.append("/");
      builder.append(id);
      return builder.toString();
   }
}
