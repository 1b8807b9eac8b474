/*
 * Through TournamentTradingBase, AuctionEvent receives "tournament_trading_deal_settings" first
 * and "trading" second; INSTANCE is one shared object.
 */
package app.analytics.events;

public final class TournamentTradingDealSettingsScreen extends TournamentTradingBase {
    public static final TournamentTradingDealSettingsScreen INSTANCE = new TournamentTradingDealSettingsScreen();

    public TournamentTradingDealSettingsScreen() {
        super("tournament_trading_deal_settings");
    }
}
