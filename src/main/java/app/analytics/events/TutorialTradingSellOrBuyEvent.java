/*
 * Through TutorialTradingScreenBase, a "screen_view" named "tutorial_trading_sell_or_buy", class
 * "tutorial_trading", group "tutorial".
 */
package app.analytics.events;

public final class TutorialTradingSellOrBuyEvent extends TutorialTradingScreenBase {
    public static final TutorialTradingSellOrBuyEvent INSTANCE = new TutorialTradingSellOrBuyEvent();

    public TutorialTradingSellOrBuyEvent() {
        super("tutorial_trading_sell_or_buy");
    }
}
