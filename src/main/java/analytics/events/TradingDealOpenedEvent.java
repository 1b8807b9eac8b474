/*
 * A ScreenViewEvent from "trading_deal_opened" with flag false; reuse the static instance.
 */
package analytics.events;

public final class TradingDealOpenedEvent extends ScreenViewEvent {

    public static final TradingDealOpenedEvent instance = new TradingDealOpenedEvent();

    public TradingDealOpenedEvent() {
        super("trading_deal_opened", false);
    }
}
