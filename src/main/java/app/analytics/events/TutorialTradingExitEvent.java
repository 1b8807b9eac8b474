/*
 * Through TutorialTradingScreenBase, a "screen_view" named "tutorial_trading_exit", class
 * "tutorial_trading", group "tutorial".
 */
package app.analytics.events;

public final class TutorialTradingExitEvent extends TutorialTradingScreenBase {
    public static final TutorialTradingExitEvent INSTANCE = new TutorialTradingExitEvent();

    public TutorialTradingExitEvent() {
        super("tutorial_trading_exit");
    }
}
