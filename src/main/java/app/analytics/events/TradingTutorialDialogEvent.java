/*
 * Screen view trading_tutorial_dialog, passed through TradingEvent with trading as both fixed
 * values.
 */
package app.analytics.events;

public final class TradingTutorialDialogEvent extends TradingEvent {
    public static final TradingTutorialDialogEvent INSTANCE = new TradingTutorialDialogEvent();

    public TradingTutorialDialogEvent() {
        super("trading_tutorial_dialog");
    }
}
