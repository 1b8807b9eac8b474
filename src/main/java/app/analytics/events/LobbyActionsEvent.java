/*
 * One argument sends lobby_actions with the action under lobby_buttons; two arguments send
 * terminal_settings, using the name as the key.
 */
package app.analytics.events;

import kotlin.Pair;

public abstract class LobbyActionsEvent extends ParamsEventBase {

    public LobbyActionsEvent(String action) {
        super("lobby_actions", new Pair("lobby_buttons", action));
    }

    public LobbyActionsEvent(String name, String action) {
        super("terminal_settings", new Pair(name, action));
    }
}
