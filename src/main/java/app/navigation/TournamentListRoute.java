package app.navigation;

import app.deal.ui.UiHelpers;

public final class TournamentListRoute extends Route {
   /**
    * Defaults to "tournament_list?tab={tab}". The tab sits in the path because the query stays
    * empty.
    */
   public TournamentListRoute() {
      this("{tab}");
   }

   public TournamentListRoute(String tab) {
      super(buildPath(tab));
   }

   private static String buildPath(String tab) {
      UiHelpers.checkParameterNotNull(tab, "tab");
      StringBuilder builder = new StringBuilder();
      builder.append("tournament_list?tab=");
      builder.append(tab);
      return builder.toString();
   }
}
