/*
 * Passes only "deals" to MenuActionEvent, unlike DealsOpenedEventBase, which passes two strings.
 */
package app.analytics.events;

public final class DealsScreenEvent extends MenuActionEvent {
    public static final DealsScreenEvent INSTANCE = new DealsScreenEvent();

    public DealsScreenEvent() {
        super("deals");
    }
}
