/*
 * Through TutorialTradingScreenBase, a "screen_view" named "tutorial_trading_pro_mod", class
 * "tutorial_trading", group "tutorial".
 */
package app.analytics.events;

public final class TutorialTradingProModEvent extends TutorialTradingScreenBase {
    public static final TutorialTradingProModEvent INSTANCE = new TutorialTradingProModEvent();

    public TutorialTradingProModEvent() {
        super("tutorial_trading_pro_mod");
    }
}
