/*
 * TpBase forwards this as LobbyActionsEvent arguments "tp" and "yes".
 */
package app.analytics.events;

public final class YesEvent2 extends TpBase {
    public static final YesEvent2 INSTANCE = new YesEvent2();

    public YesEvent2() {
        super("yes");
    }
}
