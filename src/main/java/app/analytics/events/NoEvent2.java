/*
 * TpBase forwards this as LobbyActionsEvent arguments "tp" and "no".
 */
package app.analytics.events;

public final class NoEvent2 extends TpBase {
    public static final NoEvent2 INSTANCE = new NoEvent2();

    public NoEvent2() {
        super("no");
    }
}
