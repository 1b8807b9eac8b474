/*
 * Builds three route shapes: the estate pattern, a pro chart route keyed by domain, and a
 * deal-created route from an id and a domain. Only the pattern form splits its output into path
 * and query.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class EstateRoute extends Route {
   public EstateRoute() {
      // The query is the literal placeholder "/{estateId}".
      super("estate", "/".concat("{estateId}"));
   }

   public EstateRoute(String domain) {
      super(buildPath(domain));
   }

   public EstateRoute(String id, String domain) {
      super(buildPath(id, domain));
   }

   /**
    * The domain is appended unencoded: "fx" gives "pro_chart?domain=fx".
    */
   private static String buildPath(String domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      StringBuilder builder = new StringBuilder();
      builder.append("pro_chart?domain=");
      builder.append(domain);
      return builder.toString();
   }

   /**
    * Domain is written before id: id "3" and domain "fx" give "deal_created/fx/3".
    */
   private static String buildPath(String id, String domain) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(domain, "domain");
      StringBuilder builder = new StringBuilder();
      builder.append("deal_created/");
      builder.append(domain);
      builder.append("/");
      builder.append(id);
      return builder.toString();
   }
}
