/*
 * Through TournamentTradingBase, AuctionEvent receives "tournament_trading_select_currency" first
 * and "trading" second; INSTANCE is one shared object.
 */
package app.analytics.events;

public final class TournamentTradingSelectCurrencyEvent extends TournamentTradingBase {
    public static final TournamentTradingSelectCurrencyEvent INSTANCE = new TournamentTradingSelectCurrencyEvent();

    public TournamentTradingSelectCurrencyEvent() {
        super("tournament_trading_select_currency");
    }
}
