/*
 * Shared instance that passes tutorial_trading_currency_pair to TutorialTradingScreenBase.
 */
package app.analytics.events;

public final class TutorialTradingCurrencyPairEvent extends TutorialTradingScreenBase {
    public static final TutorialTradingCurrencyPairEvent INSTANCE = new TutorialTradingCurrencyPairEvent();

    public TutorialTradingCurrencyPairEvent() {
        super("tutorial_trading_currency_pair");
    }
}
