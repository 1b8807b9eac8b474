/*
 * Screen view event for "tutorial_trading_direction", passing false as its triggerSessionStart
 * argument.
 */
package analytics.events;

public final class TutorialTradingDirectionFlag extends ScreenViewEvent {

	public static final TutorialTradingDirectionFlag INSTANCE = new TutorialTradingDirectionFlag();

	public TutorialTradingDirectionFlag() {
		super("tutorial_trading_direction", false);
	}
}
