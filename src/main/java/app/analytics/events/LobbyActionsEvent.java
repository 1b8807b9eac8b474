package app.analytics.events;

import params.AnalyticsParam;

/**
 * One argument logs "lobby_actions"; two arguments switch to "terminal_settings" with a parameter
 * named by the caller.
 */
public abstract class LobbyActionsEvent extends ParamsEventBase {

    public LobbyActionsEvent(String action) {
        super("lobby_actions", new AnalyticsParam("lobby_buttons", action));
    }

    public LobbyActionsEvent(String name, String action) {
        super("terminal_settings", new AnalyticsParam(name, action));
    }
}
