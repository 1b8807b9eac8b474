/*
 * Collects many unrelated route builders, and the argument types pick the constructor. Only the
 * (String, int) form splits its output into the path "profile" and a query. Every other form puts
 * the whole string in the path and leaves the query empty. Several forms take a bit mask that
 * swaps values for brace placeholders to make pattern routes. The auction-win and achievement
 * forms URL-encode their text values before appending them.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import composer.ComposerOps;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import strings.ErrorThrower;
import ui.compose.widgets.ComposeUtilsKt;

public final class ProfileRoute extends Route {
   public ProfileRoute(int tab) {
      // The whole path is what a_2.w returns for the prefix and the tab number.
      super(com.google.android.gms.ads.internal.client.a_2.w("rating?tab=", tab));
   }

   public ProfileRoute(int tab, int mask) {
      // The id slot is always given 0, and bit 2 of the mask turns the tab number into 0 as well.
      // ComposerOps.concatInts receives the four pieces in this order.
      super(ComposerOps.concatInts("auction?id=", 0, "&tab=", (mask & 2) != 0 ? 0 : tab));
   }

   public ProfileRoute(String tab, int mask) {
      super("profile", buildPath(tab, mask));
   }

   public ProfileRoute(String page, String tab, int mask) {
      super(buildPath(page, tab, mask));
   }

   public ProfileRoute(String id, String domain) {
      super(buildPath(id, domain));
   }

   public ProfileRoute(String id, String domain, String profit, String dealType) {
      super(buildPath(id, domain, profit, dealType));
   }

   public ProfileRoute() {
      // "{tab}" selects the one-string form, which gives the pattern "auth/{tab}".
      this("{tab}");
   }

   public ProfileRoute(String tab) {
      super(buildPath(tab));
   }

   public ProfileRoute(double price, String title, String iconUrl) throws UnsupportedEncodingException {
      super(buildPath(price, title, iconUrl));
   }

   public ProfileRoute(String name, String amount, String points) {
      super(buildPath(name, amount, points));
   }

   // Set bits in mask replace the matching value with its route placeholder.
   private static String buildPath(String tab, int mask) {
      if ((mask & 1) != 0) {
         tab = "{tab}";
      }

      // estateId has no argument of its own: bit 2 gives its placeholder, else the route names no estate.
      String estateId;
      if ((mask & 2) != 0) {
         estateId = "{estateId}";
      } else {
         estateId = "";
      }

      // With mask 3 the query is "/{tab}/{estateId}". With mask 0 and tab "deals" it is "/deals/",
      // which ends in an empty segment.
      Intrinsics.checkNotNullParameter(tab, "tab");
      Intrinsics.checkNotNullParameter(estateId, "estateId");
      StringBuilder builder = new StringBuilder();
      builder.append("/");
      builder.append(tab);
      builder.append("/");
      builder.append(estateId);
      return builder.toString();
   }

   /**
    * Example: mask 2 with page "1" gives "global_deals?page=1&tab={tab}". The null checks run
    * after substitution, so a null value passes when its bit is set.
    */
   private static String buildPath(String page, String tab, int mask) {
      if ((mask & 1) != 0) {
         page = "{page}";
      }

      if ((mask & 2) != 0) {
         tab = "{tab}";
      }

      Intrinsics.checkNotNullParameter(page, "page");
      Intrinsics.checkNotNullParameter(tab, "tab");
      StringBuilder builder = new StringBuilder();
      builder.append("global_deals?page=");
      builder.append(page);
      builder.append("&tab=");
      builder.append(tab);
      return builder.toString();
   }

   /**
    * Domain comes before id: id "4" and domain "fx" give "closed_deal_details/fx/4".
    */
   private static String buildPath(String id, String domain) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(domain, "domain");
      StringBuilder builder = new StringBuilder();
      builder.append("closed_deal_details/");
      builder.append(domain);
      builder.append("/");
      builder.append(id);
      return builder.toString();
   }

   private static String buildPath(String id, String domain, String profit, String dealType) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(domain, "domain");
      Intrinsics.checkNotNullParameter(profit, "profit");
      Intrinsics.checkNotNullParameter(dealType, "dealType");
      StringBuilder builder = new StringBuilder();
      builder.append("deal_closed/");
      builder.append(domain);
      builder.append("/");
      builder.append(id);
      builder.append("/");
      // After "deal_closed/domain/id/" is written, ErrorThrower.appendParts receives the profit, a
      // slash and the deal type, and its result becomes the path.
      return ErrorThrower.appendParts(builder, profit, "/", dealType);
   }

   /**
    * The tab is appended raw: "login" gives the path "auth/login".
    */
   private static String buildPath(String tab) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      StringBuilder builder = new StringBuilder();
      builder.append("auth/");
      builder.append(tab);
      return builder.toString();
   }

   /**
    * Title and icon URL are URL-encoded as UTF-8. Price goes through StringBuilder.append(double),
    * so 12.5 prints as "12.5" and 100 as "100.0".
    */
   private static String buildPath(double price, String title, String iconUrl) throws UnsupportedEncodingException {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
      String encodedTitle = URLEncoder.encode(title, "utf-8");
      String encodedIconUrl = URLEncoder.encode(iconUrl, "utf-8");
      StringBuilder builder = new StringBuilder();
      builder.append("auction/win?price=");
      builder.append(price);
      builder.append("&title=");
      builder.append(encodedTitle);
      // The builder, the icon URL key and the encoded icon URL are passed to
      // ErrorThrower.appendPair, whose result becomes the path.
      return ErrorThrower.appendPair(builder, "&iconUrl=", encodedIconUrl);
   }

   private static String buildPath(String name, String amount, String points) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(points, "points");
      // Only the name is encoded, through ComposeUtilsKt.urlEncode; amount and points go in as
      // given.
      return ErrorThrower.buildFiveParts("achievements/take?name=", ComposeUtilsKt.urlEncode(name), "&amount=", amount, "&points=").append(points).toString();
   }
}
