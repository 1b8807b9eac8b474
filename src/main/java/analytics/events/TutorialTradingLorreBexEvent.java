/*
 * Screen-view singleton whose reported name is the trading tutorial screen
 * "tutorial_trading_deal_closed", flag false.
 */
package analytics.events;

public final class TutorialTradingLorreBexEvent extends ScreenViewEvent {

  public static final TutorialTradingLorreBexEvent INSTANCE =
      new TutorialTradingLorreBexEvent();

  public TutorialTradingLorreBexEvent() { super("tutorial_trading_deal_closed", false); }
}
