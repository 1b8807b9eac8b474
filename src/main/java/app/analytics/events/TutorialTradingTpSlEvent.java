/*
 * Through TutorialTradingScreenBase, a "screen_view" named "tutorial_trading_tp_sl", class
 * "tutorial_trading", group "tutorial".
 */
package app.analytics.events;

public final class TutorialTradingTpSlEvent extends TutorialTradingScreenBase {
    public static final TutorialTradingTpSlEvent INSTANCE = new TutorialTradingTpSlEvent();

    public TutorialTradingTpSlEvent() {
        super("tutorial_trading_tp_sl");
    }
}
