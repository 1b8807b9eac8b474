/*
 * Shared instance that passes tutorial_trading_balance to TutorialTradingScreenBase.
 */
package app.analytics.events;

public final class TutorialTradingBalanceEvent extends TutorialTradingScreenBase {
    public static final TutorialTradingBalanceEvent INSTANCE = new TutorialTradingBalanceEvent();

    public TutorialTradingBalanceEvent() {
        super("tutorial_trading_balance");
    }
}
