/*
 * Shared route for "tournament_expect_results" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class TournamentExpectResultsRoute extends Route {
   public static final TournamentExpectResultsRoute INSTANCE = new TournamentExpectResultsRoute();

   public TournamentExpectResultsRoute() {
      super("tournament_expect_results");
   }
}
