/*
 * Base for deal_opened events that carry the action under the actions key.
 */
package app.analytics.events;

public abstract class DealOpenedEvent extends MenuActionEvent {

    public DealOpenedEvent(String action) {
        super("deal_opened", action);
    }
}
