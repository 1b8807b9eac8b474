/*
 * Sends a lobby_actions event with lobby_buttons set to premium_top.
 */
package app.analytics.events;

public final class PremiumTopEvent extends LobbyActionsEvent {
    public static final PremiumTopEvent INSTANCE = new PremiumTopEvent();

    public PremiumTopEvent() {
        super("premium_top");
    }
}
