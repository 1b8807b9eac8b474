/*
 * Auction event named "auction_bets", with a shared instance kept in a static field.
 */
package app.analytics.events;

public final class AuctionBetsScreen extends AuctionEvent {
   public static final AuctionBetsScreen instance = new AuctionBetsScreen();

   public AuctionBetsScreen() {
      super("auction_bets");
   }
}
