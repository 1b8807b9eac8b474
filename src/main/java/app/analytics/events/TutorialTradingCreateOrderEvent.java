/*
 * Shared instance that passes tutorial_trading_create_order to TutorialTradingScreenBase.
 */
package app.analytics.events;

public final class TutorialTradingCreateOrderEvent extends TutorialTradingScreenBase {
    public static final TutorialTradingCreateOrderEvent INSTANCE = new TutorialTradingCreateOrderEvent();

    public TutorialTradingCreateOrderEvent() {
        super("tutorial_trading_create_order");
    }
}
