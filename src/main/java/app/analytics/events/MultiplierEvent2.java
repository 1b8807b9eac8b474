package app.analytics.events;

/**
 * Passes "multiplier" first and the caller's value second to LobbyActionsEvent.
 */
public final class MultiplierEvent2 extends LobbyActionsEvent {
    public MultiplierEvent2(String multiplier) {
        super("multiplier", multiplier);
    }
}
