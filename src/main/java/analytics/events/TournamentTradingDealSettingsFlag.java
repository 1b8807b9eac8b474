/*
 * Screen view event for "tournament_trading_deal_settings", passing false as its
 * triggerSessionStart argument, shared through INSTANCE.
 */
package analytics.events;

public final class TournamentTradingDealSettingsFlag extends ScreenViewEvent {

	public static final TournamentTradingDealSettingsFlag INSTANCE = new TournamentTradingDealSettingsFlag();

	public TournamentTradingDealSettingsFlag() {
		super("tournament_trading_deal_settings", false);
	}
}
