/*
 * A ScreenViewEvent built from "trading_tutorial_dialog" with flag false; one shared instance is
 * kept.
 */
package analytics.events;

public final class TradingTutorialDialogEvent extends ScreenViewEvent {

    public static final TradingTutorialDialogEvent instance = new TradingTutorialDialogEvent();

    public TradingTutorialDialogEvent() {
        super("trading_tutorial_dialog", false);
    }
}
