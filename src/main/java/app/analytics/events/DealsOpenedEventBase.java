/*
 * Fixes the first MenuActionEvent argument to "deals_opened"; subclasses supply the second.
 */
package app.analytics.events;

public abstract class DealsOpenedEventBase extends MenuActionEvent {
    public DealsOpenedEventBase(String actionName) {
        super("deals_opened", actionName);
    }
}
