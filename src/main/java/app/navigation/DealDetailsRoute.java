/*
 * Builds two full-path routes with an empty query: deal details from an id and a domain, and a
 * share route from free text.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import composer.ComposerOps;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class DealDetailsRoute extends Route {
   public DealDetailsRoute(String id, String domain) {
      super(buildPath(id, domain));
   }

   public DealDetailsRoute(String text) throws UnsupportedEncodingException {
      super(buildPath(text));
   }

   /**
    * Domain precedes id in the output: id "9" and domain "fx" give "deal_details/fx/9".
    */
   private static String buildPath(String id, String domain) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(domain, "domain");
      StringBuilder builder = new StringBuilder();
      builder.append("deal_details/");
      builder.append(domain);
      builder.append("/");
      builder.append(id);
      return builder.toString();
   }

   private static String buildPath(String text) throws UnsupportedEncodingException {
      Intrinsics.checkNotNullParameter(text, "text");
      // The text is first URL-encoded as UTF-8, so "a b" becomes "a+b". ComposerOps.concat then
      // joins it to the share prefix.
      return ComposerOps.concat("share?text=", URLEncoder.encode(text, "utf-8"));
   }
}
