/*
 * A ScreenViewEvent built from "tutorial_trading_balance" with flag true; one shared instance is
 * kept for reuse.
 */
package analytics.events;

public final class TutorialTradingBalanceEvent extends ScreenViewEvent {

    public static final TutorialTradingBalanceEvent instance = new TutorialTradingBalanceEvent();

    public TutorialTradingBalanceEvent() {
        super("tutorial_trading_balance", true);
    }
}
