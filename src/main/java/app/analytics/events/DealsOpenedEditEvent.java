/*
 * DealsOpenedEventBase maps this to MenuActionEvent arguments "deals_opened" and "edit"; INSTANCE
 * is shared.
 */
package app.analytics.events;

public final class DealsOpenedEditEvent extends DealsOpenedEventBase {
    public static final DealsOpenedEditEvent INSTANCE = new DealsOpenedEditEvent();

    public DealsOpenedEditEvent() {
        super("edit");
    }
}
