/*
 * Through TutorialTradingScreenBase, a "screen_view" named "tutorial_trading_direction", class
 * "tutorial_trading", group "tutorial".
 */
package app.analytics.events;

public final class TutorialTradingDirectionEvent extends TutorialTradingScreenBase {
    public static final TutorialTradingDirectionEvent INSTANCE = new TutorialTradingDirectionEvent();

    public TutorialTradingDirectionEvent() {
        super("tutorial_trading_direction");
    }
}
