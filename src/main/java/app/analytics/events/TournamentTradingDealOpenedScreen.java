/*
 * Through TournamentTradingBase, AuctionEvent receives "tournament_trading_deal_opened" first and
 * "trading" second; INSTANCE is one shared object.
 */
package app.analytics.events;

public final class TournamentTradingDealOpenedScreen extends TournamentTradingBase {
    public static final TournamentTradingDealOpenedScreen INSTANCE = new TournamentTradingDealOpenedScreen();

    public TournamentTradingDealOpenedScreen() {
        super("tournament_trading_deal_opened");
    }
}
