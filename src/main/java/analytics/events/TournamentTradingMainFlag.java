/*
 * Screen view event for "tournament_trading_main", passing true as its triggerSessionStart
 * argument.
 */
package analytics.events;

public final class TournamentTradingMainFlag extends ScreenViewEvent {

	public static final TournamentTradingMainFlag INSTANCE = new TournamentTradingMainFlag();

	public TournamentTradingMainFlag() {
		super("tournament_trading_main", true);
	}
}
