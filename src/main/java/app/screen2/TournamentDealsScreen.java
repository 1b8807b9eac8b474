/*
 * Shared ScreenRoute instance whose route name is "TournamentDeals", via instance.
 */
package app.screen2;

public final class TournamentDealsScreen extends ScreenRoute {
    public static final TournamentDealsScreen instance = new TournamentDealsScreen();

    public TournamentDealsScreen() {
        super("TournamentDeals");
    }
}
