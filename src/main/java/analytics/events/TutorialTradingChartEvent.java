/*
 * Screen-view singleton "tutorial_trading_chart", one of the trading tutorial screens, flag false.
 */
package analytics.events;

public final class TutorialTradingChartEvent extends ScreenViewEvent {

  public static final TutorialTradingChartEvent INSTANCE = new TutorialTradingChartEvent();

  public TutorialTradingChartEvent() { super("tutorial_trading_chart", false); }
}
