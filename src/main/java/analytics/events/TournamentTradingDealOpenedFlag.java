/*
 * Screen view event for "tournament_trading_deal_opened", passing false as its triggerSessionStart
 * argument, shared through INSTANCE.
 */
package analytics.events;

public final class TournamentTradingDealOpenedFlag extends ScreenViewEvent {

	public static final TournamentTradingDealOpenedFlag INSTANCE = new TournamentTradingDealOpenedFlag();

	public TournamentTradingDealOpenedFlag() {
		super("tournament_trading_deal_opened", false);
	}
}
