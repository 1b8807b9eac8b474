/*
 * Route with path "trading" and query "/" plus the open-currencies value. The no-argument form
 * gives the pattern query "/{openCurrencys}", and "EURUSD" gives "/EURUSD".
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class TradingRoute extends Route {
   public TradingRoute() {
      this("{openCurrencys}");
   }

   public TradingRoute(String openCurrencys) {
      super("trading", buildPath(openCurrencys));
   }

   private static String buildPath(String openCurrencys) {
      Intrinsics.checkNotNullParameter(openCurrencys, "openCurrencys");
      StringBuilder builder = new StringBuilder();
      builder.append("/");
      builder.append(openCurrencys);
      return builder.toString();
   }
}
