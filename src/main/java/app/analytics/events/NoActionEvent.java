/*
 * Feeds PrivateProfileEvent; the no-argument form passes null as the actions value.
 */
package app.analytics.events;

public abstract class NoActionEvent extends PrivateProfileEvent {

    protected NoActionEvent() {
        super(null);
    }

    protected NoActionEvent(String action) {
        super(action);
    }
}
