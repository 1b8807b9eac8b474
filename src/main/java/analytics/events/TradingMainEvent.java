/*
 * A ScreenViewEvent from "trading_main" with flag false, shared through instance.
 */
package analytics.events;

public final class TradingMainEvent extends ScreenViewEvent {

    public static final TradingMainEvent instance = new TradingMainEvent();

    public TradingMainEvent() {
        super("trading_main", false);
    }
}
