/*
 * The one-argument form files events under lobby_actions with flags 9, whose bit 8 turns the null
 * value into an empty string; the two-argument form uses tournament_terminal_settings with flags
 * 1, which keeps the value.
 */
package analytics.events;

public abstract class LobbyActionsBase extends ParameterizedEventBase {

	public LobbyActionsBase(String parameter) {
		super("lobby_actions", parameter, null, 9);
	}

	public LobbyActionsBase(String parameter, String value) {
		super("tournament_terminal_settings", parameter, value, 1);
	}
}
