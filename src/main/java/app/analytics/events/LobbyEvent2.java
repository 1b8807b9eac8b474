/*
 * Passes "lobby" to MenuActionEvent's constructor; INSTANCE is one shared object.
 */
package app.analytics.events;

public final class LobbyEvent2 extends MenuActionEvent {
    public static final LobbyEvent2 INSTANCE = new LobbyEvent2();

    public LobbyEvent2() {
        super("lobby");
    }
}
