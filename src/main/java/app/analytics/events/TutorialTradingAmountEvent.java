/*
 * Shared instance that passes tutorial_trading_amount to TutorialTradingScreenBase.
 */
package app.analytics.events;

public final class TutorialTradingAmountEvent extends TutorialTradingScreenBase {
    public static final TutorialTradingAmountEvent INSTANCE = new TutorialTradingAmountEvent();

    public TutorialTradingAmountEvent() {
        super("tutorial_trading_amount");
    }
}
