/*
 * Shared instance that passes deals_closed_info to DealsEventBase.
 */
package app.analytics.events;

public final class DealsClosedInfoEvent extends DealsEventBase {
    public static final DealsClosedInfoEvent INSTANCE = new DealsClosedInfoEvent();

    public DealsClosedInfoEvent() {
        super("deals_closed_info");
    }
}
