/*
 * A ScreenViewEvent built from "tournament_trading_select_currency" with flag false; one shared
 * instance is kept for reuse.
 */
package analytics.events;

public final class TournamentTradingSelectCurrencyEvent extends ScreenViewEvent {

    public static final TournamentTradingSelectCurrencyEvent instance = new TournamentTradingSelectCurrencyEvent();

    public TournamentTradingSelectCurrencyEvent() {
        super("tournament_trading_select_currency", false);
    }
}
