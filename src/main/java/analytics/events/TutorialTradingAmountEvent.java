/*
 * A ScreenViewEvent built from "tutorial_trading_amount" with flag false; one shared instance is
 * kept.
 */
package analytics.events;

public final class TutorialTradingAmountEvent extends ScreenViewEvent {

    public static final TutorialTradingAmountEvent instance = new TutorialTradingAmountEvent();

    public TutorialTradingAmountEvent() {
        super("tutorial_trading_amount", false);
    }
}
