/*
 * Forwards "chart" through the two-argument LobbyActionsBase constructor, so it is filed under
 * tournament_terminal_settings.
 */
package analytics.events;

public final class ChartAction extends LobbyActionsBase {

	public ChartAction(String parameter) {
		super("chart", parameter);
	}
}
