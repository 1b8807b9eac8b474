/*
 * Through TutorialTradingScreenBase, a "screen_view" named "tutorial_trading_settings_chart",
 * class "tutorial_trading", group "tutorial"; INSTANCE is shared.
 */
package app.analytics.events;

public final class TutorialTradingSettingsChartEvent extends TutorialTradingScreenBase {
    public static final TutorialTradingSettingsChartEvent INSTANCE = new TutorialTradingSettingsChartEvent();

    public TutorialTradingSettingsChartEvent() {
        super("tutorial_trading_settings_chart");
    }
}
