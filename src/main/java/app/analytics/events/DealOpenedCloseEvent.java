/*
 * Sends a deal_opened event with actions set to close, through DealOpenedEvent.
 */
package app.analytics.events;

public final class DealOpenedCloseEvent extends DealOpenedEvent {
    public static final DealOpenedCloseEvent INSTANCE = new DealOpenedCloseEvent();

    public DealOpenedCloseEvent() {
        super("close");
    }
}
