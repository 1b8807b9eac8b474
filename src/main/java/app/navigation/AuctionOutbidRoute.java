/*
 * Shared route whose path is "auction/outbid" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class AuctionOutbidRoute extends Route {
   public static final AuctionOutbidRoute INSTANCE = new AuctionOutbidRoute();

   public AuctionOutbidRoute() {
      super("auction/outbid");
   }
}
