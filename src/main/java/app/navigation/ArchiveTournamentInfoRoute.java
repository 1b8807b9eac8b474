/*
 * Builds archived tournament info routes. The id form gives path "archive_tournament_info" and
 * query "/id". The pair-and-type form builds one full path string and leaves the query empty.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.trading2.CurrencyType;
import strings.ErrorThrower;

public final class ArchiveTournamentInfoRoute extends Route {
   public ArchiveTournamentInfoRoute(String id) {
      super("archive_tournament_info", buildPath(id));
   }

   public ArchiveTournamentInfoRoute(String pair, CurrencyType type) {
      super(buildPath(pair, type));
   }

   private static String buildPath(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      StringBuilder builder = new StringBuilder();
      builder.append("/");
      builder.append(id);
      return builder.toString();
   }

   /**
    * The selected pair goes in unencoded. The builder, the type's id field and the
    * available-currencies key then go to ErrorThrower.appendSuffix, whose result becomes the path.
    */
   private static String buildPath(String pair, CurrencyType type) {
      Intrinsics.checkNotNullParameter(pair, "pair");
      Intrinsics.checkNotNullParameter(type, "type");
      StringBuilder builder = new StringBuilder();
      builder.append("select_currency?selected=");
      builder.append(pair);
      builder.append("&type=");
      return ErrorThrower.appendSuffix(builder, type.id, "&available_currencies=");
   }
}
