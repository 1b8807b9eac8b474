/*
 * Shared instance that passes deals_closed to DealsEventBase.
 */
package app.analytics.events;

public final class DealsClosedEvent extends DealsEventBase {
    public static final DealsClosedEvent INSTANCE = new DealsClosedEvent();

    public DealsClosedEvent() {
        super("deals_closed");
    }
}
