/*
 * Screen view event for "tutorial_trading_exit", passing false as its triggerSessionStart
 * argument.
 */
package analytics.events;

public final class TutorialTradingExitFlag extends ScreenViewEvent {

	public static final TutorialTradingExitFlag INSTANCE = new TutorialTradingExitFlag();

	public TutorialTradingExitFlag() {
		super("tutorial_trading_exit", false);
	}
}
