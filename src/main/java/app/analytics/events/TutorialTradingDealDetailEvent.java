/*
 * Shared instance that passes tutorial_trading_deal_detail to TutorialTradingScreenBase.
 */
package app.analytics.events;

public final class TutorialTradingDealDetailEvent extends TutorialTradingScreenBase {
    public static final TutorialTradingDealDetailEvent INSTANCE = new TutorialTradingDealDetailEvent();

    public TutorialTradingDealDetailEvent() {
        super("tutorial_trading_deal_detail");
    }
}
