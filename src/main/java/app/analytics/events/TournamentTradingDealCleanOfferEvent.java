/*
 * Gives AuctionEvent "tournament_trading_deal_clean_offer" and "trading", paralleling the pair
 * DealsEventBase's no-argument constructor passes.
 */
package app.analytics.events;

public final class TournamentTradingDealCleanOfferEvent extends TournamentTradingBase {
    public static final TournamentTradingDealCleanOfferEvent INSTANCE = new TournamentTradingDealCleanOfferEvent();

    public TournamentTradingDealCleanOfferEvent() {
        super("tournament_trading_deal_clean_offer");
    }
}
