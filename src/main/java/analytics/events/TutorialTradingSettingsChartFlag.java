/*
 * Screen view event for "tutorial_trading_settings_chart", passing false as its
 * triggerSessionStart argument, shared through INSTANCE.
 */
package analytics.events;

public final class TutorialTradingSettingsChartFlag extends ScreenViewEvent {

	public static final TutorialTradingSettingsChartFlag INSTANCE = new TutorialTradingSettingsChartFlag();

	public TutorialTradingSettingsChartFlag() {
		super("tutorial_trading_settings_chart", false);
	}
}
