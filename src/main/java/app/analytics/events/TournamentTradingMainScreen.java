/*
 * Through TournamentTradingBase, AuctionEvent receives "tournament_trading_main" first and
 * "trading" second; INSTANCE is one shared object.
 */
package app.analytics.events;

public final class TournamentTradingMainScreen extends TournamentTradingBase {
    public static final TournamentTradingMainScreen INSTANCE = new TournamentTradingMainScreen();

    public TournamentTradingMainScreen() {
        super("tournament_trading_main");
    }
}
