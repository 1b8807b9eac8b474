/*
 * Shared ScreenRoute instance whose route name is "Auction".
 */
package app.screen2;

public final class AuctionScreen extends ScreenRoute {
    public static final AuctionScreen instance = new AuctionScreen();

    public AuctionScreen() {
        super("Auction");
    }
}
