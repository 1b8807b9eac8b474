/*
 * Shared instance that passes close to DealsOpenedEventBase.
 */
package app.analytics.events;

public final class CloseEvent extends DealsOpenedEventBase {
    public static final CloseEvent INSTANCE = new CloseEvent();

    public CloseEvent() {
        super("close");
    }
}
