/*
 * Builds several tournament routes. The selected-currency and deals forms keep a fixed path plus a
 * query. The detail and finished-results forms build the whole path and leave the query empty.
 * Mask forms swap values for brace placeholders to make pattern routes.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class TournamentRoute extends Route {
   public TournamentRoute(String currencyType, String availableCurrencies, int mask) {
      super("active_tournament_selected_currency", buildPath(currencyType, availableCurrencies, mask));
   }

   public TournamentRoute(String id, String title, String balance, String place, String isWinner) {
      super(buildPath(id, title, balance, place, isWinner));
   }

   public TournamentRoute(String id, int mask) {
      // Mask 3 gives path "active_tournament_deals" with query "/{id}/{tab}".
      this((mask & 1) != 0 ? "{id}" : id, (mask & 2) != 0 ? "{tab}" : null);
   }

   public TournamentRoute(String id, String tab) {
      super("active_tournament_deals", buildPath(id, tab));
   }

   public TournamentRoute() {
      // "{id}" selects the one-string form, which gives the pattern "tournament_detail/{id}".
      this("{id}");
   }

   public TournamentRoute(String id) {
      super(buildPath(id));
   }

   private static String buildPath(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      StringBuilder builder = new StringBuilder();
      builder.append("tournament_detail/");
      builder.append(id);
      return builder.toString();
   }

   /**
    * Id "8" and tab "top" give the query "/8/top".
    */
   private static String buildPath(String id, String tab) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(tab, "tab");
      StringBuilder builder = new StringBuilder();
      builder.append("/");
      builder.append(id);
      builder.append("/");
      builder.append(tab);
      return builder.toString();
   }

   // Set bits in mask replace the matching value with its route placeholder.
   private static String buildPath(String currencyType, String availableCurrencies, int mask) {
      if ((mask & 1) != 0) {
         currencyType = "{type}";
      }

      String id;
      // The id has no argument of its own, so only bit 2 of the mask supplies it.
      if ((mask & 2) != 0) {
         id = "{id}";
      } else {
         id = null;
      }

      if ((mask & 4) != 0) {
         availableCurrencies = "{available_currencies}";
      }

      Intrinsics.checkNotNullParameter(currencyType, "currencyType");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(availableCurrencies, "availableCurrencies");
      // Mask 7 gives the query "/{type}/{id}?available_currencies={available_currencies}" under
      // the path "active_tournament_selected_currency".
      StringBuilder builder = new StringBuilder();
      builder.append("/");
      builder.append(currencyType);
      builder.append("/");
      builder.append(id);
      builder.append("?available_currencies=");
      builder.append(availableCurrencies);
      return builder.toString();
   }

   private static String buildPath(String id, String title, String balance, String place, String isWinner) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(balance, "balance");
      Intrinsics.checkNotNullParameter(place, "place");
      Intrinsics.checkNotNullParameter(isWinner, "isWinner");
      // Output order differs from parameter order: balance follows the id and the title comes
      // last. So id "1", title "Cup", balance "900", place "2" and isWinner "false" give
      // "tournament_finished_results/1/900/2/false/Cup".
      StringBuilder builder = new StringBuilder("tournament_finished_results/");
      builder.append(id);
      builder.append("/");
      builder.append(balance);
      builder.append("/");
      builder.append(place).append("/").append(isWinner).append("/");
      return builder.append(title).toString();
   }
}
