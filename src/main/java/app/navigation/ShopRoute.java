/*
 * Collects several unrelated route builders. Only the int form keeps the path "shop" with a
 * separate query; each string form builds the whole path and leaves the query empty. The
 * no-argument and mask forms fill in brace placeholders to make pattern routes.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import strings.ErrorThrower;
import ui.compose.widgets.ComposeUtilsKt;

public final class ShopRoute extends Route {
   public ShopRoute(int tab) {
      // The query is whatever a_2.w returns for "?tab=" and the tab number.
      super("shop", com.google.android.gms.ads.internal.client.a_2.w("?tab=", tab));
   }

   public ShopRoute(String reward) {
      super(buildPath(reward));
   }

   public ShopRoute() {
      // The placeholders give the pattern "battle_result/{dealType}/{result}".
      this("{dealType}", "{result}");
   }

   public ShopRoute(String dealType, String result) {
      super(buildPath(dealType, result));
   }

   // Set bits in mask replace the matching value with its route placeholder.
   public ShopRoute(String id, String name, int mask) {
      // Example: mask 7 gives "faq/{id}/{name}?article_id={article_id}".
      this((mask & 1) != 0 ? "{id}" : id, (mask & 2) != 0 ? "{name}" : name, (mask & 4) != 0 ? "{article_id}" : null);
   }

   public ShopRoute(String id, String name, String articleId) {
      super(buildPath(id, name, articleId));
   }

   public ShopRoute(String title, String body, String amount, String button) {
      super(buildPath(title, body, amount, button));
   }

   /**
    * The reward is appended raw: "50" gives "complete_registration/50".
    */
   private static String buildPath(String reward) {
      Intrinsics.checkNotNullParameter(reward, "reward");
      StringBuilder builder = new StringBuilder();
      builder.append("complete_registration/");
      builder.append(reward);
      return builder.toString();
   }

   /**
    * Deal type "buy" and result "win" give "battle_result/buy/win".
    */
   private static String buildPath(String dealType, String result) {
      Intrinsics.checkNotNullParameter(dealType, "dealType");
      Intrinsics.checkNotNullParameter(result, "result");
      StringBuilder builder = new StringBuilder();
      builder.append("battle_result/");
      builder.append(dealType);
      builder.append("/");
      builder.append(result);
      return builder.toString();
   }

   /**
    * Values are appended unencoded: id "2", name "intro" and article id "5" give
    * "faq/2/intro?article_id=5".
    */
   private static String buildPath(String id, String name, String articleId) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(articleId, "articleId");
      StringBuilder builder = new StringBuilder();
      builder.append("faq/");
      builder.append(id);
      builder.append("/");
      builder.append(name);
      builder.append("?article_id=");
      builder.append(articleId);
      return builder.toString();
   }

   private static String buildPath(String title, String body, String amount, String button) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(body, "body");
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(button, "button");
      // Title, body and button pass through ComposeUtilsKt.urlEncode, while amount goes in as
      // given. The pieces then go in query order through ErrorThrower.buildFiveParts and
      // appendParts.
      String encodedTitle = ComposeUtilsKt.urlEncode(title);
      String encodedBody = ComposeUtilsKt.urlEncode(body);
      String encodedButton = ComposeUtilsKt.urlEncode(button);
      return ErrorThrower.appendParts(ErrorThrower.buildFiveParts("reward/take?title=", encodedTitle, "&body=", encodedBody, "&amount="), amount, "&button=", encodedButton);
   }
}
