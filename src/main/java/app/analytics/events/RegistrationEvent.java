/*
 * Sends a private_profile event with actions set to registration, unlike the lobby_actions
 * LobbyRegistrationEvent.
 */
package app.analytics.events;

public final class RegistrationEvent extends NoActionEvent {
    public static final RegistrationEvent INSTANCE = new RegistrationEvent();

    public RegistrationEvent() {
        super("registration");
    }
}
