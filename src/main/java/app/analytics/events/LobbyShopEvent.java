/*
 * Sends a lobby_actions event with lobby_buttons set to shop.
 */
package app.analytics.events;

public final class LobbyShopEvent extends LobbyActionsEvent {
    public static final LobbyShopEvent INSTANCE = new LobbyShopEvent();

    public LobbyShopEvent() {
        super("shop");
    }
}
