/*
 * Screen-view singleton for the trading tutorial screen "tutorial_trading_deal_detail",
 * constructed with flag false.
 */
package analytics.events;

public final class TutorialTradingDealDetailEvent extends ScreenViewEvent {

  public static final TutorialTradingDealDetailEvent INSTANCE =
      new TutorialTradingDealDetailEvent();

  public TutorialTradingDealDetailEvent() { super("tutorial_trading_deal_detail", false); }
}
