/*
 * Screen-view singleton for "tutorial_trading_currency_pair_info"; its constructor passes false as
 * the flag, like the other trading tutorial screens.
 */
package analytics.events;

public final class TutorialTradingCurrencyPairInfoEvent extends ScreenViewEvent {

  public static final TutorialTradingCurrencyPairInfoEvent INSTANCE =
      new TutorialTradingCurrencyPairInfoEvent();

  public TutorialTradingCurrencyPairInfoEvent() {
    super("tutorial_trading_currency_pair_info", false);
  }
}
