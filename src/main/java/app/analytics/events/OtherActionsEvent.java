/*
 * Base for terminal_settings events that put the action under other_actions.
 */
package app.analytics.events;

public abstract class OtherActionsEvent extends LobbyActionsEvent {

    public OtherActionsEvent(String action) {
        super("other_actions", action);
    }
}
