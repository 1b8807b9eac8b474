/*
 * Screen view event for "tutorial_trading_sell_or_buy", passing false as its triggerSessionStart
 * argument.
 */
package analytics.events;

public final class TutorialTradingSellOrBuyFlag extends ScreenViewEvent {

	public static final TutorialTradingSellOrBuyFlag INSTANCE = new TutorialTradingSellOrBuyFlag();

	public TutorialTradingSellOrBuyFlag() {
		super("tutorial_trading_sell_or_buy", false);
	}
}
