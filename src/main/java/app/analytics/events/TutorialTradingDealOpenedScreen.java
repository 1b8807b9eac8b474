/*
 * Through TutorialTradingScreenBase, a "screen_view" named "tutorial_trading_deal_opened", class
 * "tutorial_trading", group "tutorial".
 */
package app.analytics.events;

public final class TutorialTradingDealOpenedScreen extends TutorialTradingScreenBase {
    public static final TutorialTradingDealOpenedScreen INSTANCE = new TutorialTradingDealOpenedScreen();

    public TutorialTradingDealOpenedScreen() {
        super("tutorial_trading_deal_opened");
    }
}
