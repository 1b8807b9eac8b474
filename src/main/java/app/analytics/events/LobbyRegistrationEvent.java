/*
 * Sends a lobby_actions event with lobby_buttons set to registration, through the one-argument
 * constructor.
 */
package app.analytics.events;

public final class LobbyRegistrationEvent extends LobbyActionsEvent {
    public static final LobbyRegistrationEvent INSTANCE = new LobbyRegistrationEvent();

    public LobbyRegistrationEvent() {
        super("registration");
    }
}
