/*
 * Sends a terminal_settings event with the given value under the multiplier key.
 */
package app.analytics.events;

public final class MultiplierEvent extends LobbyActionsEvent {

    public MultiplierEvent(String multiplier) {
        super("multiplier", multiplier);
    }
}
