/*
 * Base for terminal_settings events that put the choice under the sl key.
 */
package app.analytics.events;

public abstract class YesNoEvent extends LobbyActionsEvent {

    public YesNoEvent(String sl) {
        super("sl", sl);
    }
}
