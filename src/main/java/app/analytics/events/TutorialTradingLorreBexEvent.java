/*
 * Shared instance that passes tutorial_trading_deal_closed to TutorialTradingScreenBase.
 */
package app.analytics.events;

public final class TutorialTradingLorreBexEvent extends TutorialTradingScreenBase {
    public static final TutorialTradingLorreBexEvent INSTANCE = new TutorialTradingLorreBexEvent();

    public TutorialTradingLorreBexEvent() {
        super("tutorial_trading_deal_closed");
    }
}
