/*
 * Screen-view singleton for the trading tutorial screen "tutorial_trading_create_order",
 * constructed with flag false.
 */
package analytics.events;

public final class TutorialTradingCreateOrderEvent extends ScreenViewEvent {

  public static final TutorialTradingCreateOrderEvent INSTANCE =
      new TutorialTradingCreateOrderEvent();

  public TutorialTradingCreateOrderEvent() { super("tutorial_trading_create_order", false); }
}
