/*
 * Screen view event for "tutorial_trading_tp_sl", passing false as its triggerSessionStart
 * argument.
 */
package analytics.events;

public final class TutorialTradingTpSlFlag extends ScreenViewEvent {

	public static final TutorialTradingTpSlFlag INSTANCE = new TutorialTradingTpSlFlag();

	public TutorialTradingTpSlFlag() {
		super("tutorial_trading_tp_sl", false);
	}
}
