/*
 * Screen-view singleton for the trading tutorial screen "tutorial_trading_deal_opened",
 * constructed with flag false.
 */
package analytics.events;

public final class TutorialTradingDealOpenedEvent extends ScreenViewEvent {

  public static final TutorialTradingDealOpenedEvent INSTANCE =
      new TutorialTradingDealOpenedEvent();

  public TutorialTradingDealOpenedEvent() { super("tutorial_trading_deal_opened", false); }
}
