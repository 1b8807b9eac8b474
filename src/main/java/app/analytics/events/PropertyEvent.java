/*
 * Sends a lobby_actions event with lobby_buttons set to property.
 */
package app.analytics.events;

public final class PropertyEvent extends LobbyActionsEvent {
    public static final PropertyEvent INSTANCE = new PropertyEvent();

    public PropertyEvent() {
        super("property");
    }
}
