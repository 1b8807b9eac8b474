/*
 * Screen view event for "tutorial_trading_pro_mod", passing false as its triggerSessionStart
 * argument.
 */
package analytics.events;

public final class TutorialTradingProModFlag extends ScreenViewEvent {

	public static final TutorialTradingProModFlag INSTANCE = new TutorialTradingProModFlag();

	public TutorialTradingProModFlag() {
		super("tutorial_trading_pro_mod", false);
	}
}
