/*
 * Sends a lobby_actions event with lobby_buttons set to profile_decoration.
 */
package app.analytics.events;

public final class ProfileDecorationEvent extends LobbyActionsEvent {
    public static final ProfileDecorationEvent INSTANCE = new ProfileDecorationEvent();

    public ProfileDecorationEvent() {
        super("profile_decoration");
    }
}
