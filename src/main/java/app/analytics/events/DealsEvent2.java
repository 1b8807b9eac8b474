/*
 * Passes "deals" to LobbyActionsEvent's constructor; INSTANCE is one shared object.
 */
package app.analytics.events;

public final class DealsEvent2 extends LobbyActionsEvent {
    public static final DealsEvent2 INSTANCE = new DealsEvent2();

    public DealsEvent2() {
        super("deals");
    }
}
