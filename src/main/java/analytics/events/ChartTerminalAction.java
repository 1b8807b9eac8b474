/*
 * Uses TerminalSettingsEvent's two-string form, so the name is "terminal_settings" with "chart"
 * first.
 */
package analytics.events;

public final class ChartTerminalAction extends TerminalSettingsEvent {

    public ChartTerminalAction(final String chart) {
        super("chart", chart);
    }
}
