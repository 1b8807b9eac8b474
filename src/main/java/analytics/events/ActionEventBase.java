/*
 * Subclasses supply one value; "widget_action" is always passed first to DailyRewardEvent.
 */
package analytics.events;

public abstract class ActionEventBase extends DailyRewardEvent {

    protected ActionEventBase(final String paramValue) {
        super("widget_action", paramValue);
    }
}
