/*
 * A ScreenViewEvent built from "trading_deal_clean_offer" with flag false; one shared instance is
 * kept.
 */
package analytics.events;

public final class TradingDealCleanOfferEvent extends ScreenViewEvent {

    public static final TradingDealCleanOfferEvent instance = new TradingDealCleanOfferEvent();

    public TradingDealCleanOfferEvent() {
        super("trading_deal_clean_offer", false);
    }
}
