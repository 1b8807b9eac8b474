/*
 * Shared ScreenRoute instance whose route name is "Lobby".
 */
package app.screen2;

public final class LobbyScreen extends ScreenRoute {
    public static final LobbyScreen instance = new LobbyScreen();

    public LobbyScreen() {
        super("Lobby");
    }
}
