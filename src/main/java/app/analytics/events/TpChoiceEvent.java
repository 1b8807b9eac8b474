/*
 * Base for terminal_settings events that put the choice under the tp key.
 */
package app.analytics.events;

public abstract class TpChoiceEvent extends LobbyActionsEvent {

    public TpChoiceEvent(String tp) {
        super("tp", tp);
    }
}
