/*
 * Screen view event for "tournament_trading_deal_clean_offer", passing false as its
 * triggerSessionStart argument, shared through the INSTANCE singleton.
 */
package analytics.events;

public final class TournamentTradingDealCleanOfferFlag extends ScreenViewEvent {

	public static final TournamentTradingDealCleanOfferFlag INSTANCE = new TournamentTradingDealCleanOfferFlag();

	public TournamentTradingDealCleanOfferFlag() {
		super("tournament_trading_deal_clean_offer", false);
	}
}
