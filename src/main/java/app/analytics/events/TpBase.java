/*
 * Fixes the first LobbyActionsEvent argument to "tp"; subclasses give the second.
 */
package app.analytics.events;

public abstract class TpBase extends LobbyActionsEvent {
    public TpBase(String ref) {
        super("tp", ref);
    }
}
