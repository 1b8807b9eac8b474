/*
 * Shared instance that passes tutorial_trading_chart to TutorialTradingScreenBase.
 */
package app.analytics.events;

public final class TutorialTradingChartEvent extends TutorialTradingScreenBase {
    public static final TutorialTradingChartEvent INSTANCE = new TutorialTradingChartEvent();

    public TutorialTradingChartEvent() {
        super("tutorial_trading_chart");
    }
}
