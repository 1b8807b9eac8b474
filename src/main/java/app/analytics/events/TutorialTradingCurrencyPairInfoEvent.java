/*
 * Shared instance that passes tutorial_trading_currency_pair_info to TutorialTradingScreenBase.
 */
package app.analytics.events;

public final class TutorialTradingCurrencyPairInfoEvent extends TutorialTradingScreenBase {
    public static final TutorialTradingCurrencyPairInfoEvent INSTANCE = new TutorialTradingCurrencyPairInfoEvent();

    public TutorialTradingCurrencyPairInfoEvent() {
        super("tutorial_trading_currency_pair_info");
    }
}
