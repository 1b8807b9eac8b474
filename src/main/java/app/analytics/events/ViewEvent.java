/*
 * Sends a closed_deal event with actions set to view.
 */
package app.analytics.events;

public final class ViewEvent extends ClosedDealEvent {
    public static final ViewEvent INSTANCE = new ViewEvent();

    public ViewEvent() {
        super("view");
    }
}
