/*
 * Screen view lobby, sent with lobby and general.
 */
package app.analytics.events;

public final class LobbyEvent extends ScreenViewBase {
    public static final LobbyEvent INSTANCE = new LobbyEvent();

    public LobbyEvent() {
        super("lobby", "lobby", "general");
    }
}
