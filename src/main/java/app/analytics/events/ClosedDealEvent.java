/*
 * Base for closed_deal events that carry the action under the actions key.
 */
package app.analytics.events;

public abstract class ClosedDealEvent extends MenuActionEvent {

    public ClosedDealEvent(String action) {
        super("closed_deal", action);
    }
}
