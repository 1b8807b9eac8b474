/*
 * Screen-view singleton for the trading tutorial screen "tutorial_trading_currency_pair",
 * constructed with flag false.
 */
package analytics.events;

public final class TutorialTradingCurrencyPairEvent extends ScreenViewEvent {

  public static final TutorialTradingCurrencyPairEvent INSTANCE =
      new TutorialTradingCurrencyPairEvent();

  public TutorialTradingCurrencyPairEvent() { super("tutorial_trading_currency_pair", false); }
}
