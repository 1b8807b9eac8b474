/*
 * Shared ScreenRoute instance whose route name is "TournamentTrading", reached via instance.
 */
package app.screen2;

public final class TournamentTradingScreen extends ScreenRoute {
    public static final TournamentTradingScreen instance = new TournamentTradingScreen();

    public TournamentTradingScreen() {
        super("TournamentTrading");
    }
}
