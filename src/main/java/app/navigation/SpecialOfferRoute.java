/*
 * Shared route whose path is "premium/special_offer" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class SpecialOfferRoute extends Route {
   public static final SpecialOfferRoute INSTANCE = new SpecialOfferRoute();

   public SpecialOfferRoute() {
      super("premium/special_offer");
   }
}
