/*
 * Sends a lobby_actions event with lobby_buttons set to wallet.
 */
package app.analytics.events;

public final class WalletEvent extends LobbyActionsEvent {
    public static final WalletEvent INSTANCE = new WalletEvent();

    public WalletEvent() {
        super("wallet");
    }
}
