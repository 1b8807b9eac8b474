/*
 * Sends a deal_opened event with actions set to edit, through DealOpenedEvent.
 */
package app.analytics.events;

public final class DealOpenedEditEvent extends DealOpenedEvent {
    public static final DealOpenedEditEvent INSTANCE = new DealOpenedEditEvent();

    public DealOpenedEditEvent() {
        super("edit");
    }
}
