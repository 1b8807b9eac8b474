/*
 * Sends an ad_app_open event with no parameters.
 */
package app.analytics.events;

public final class AdAppOpenEvent extends AdAppOpenBaseEvent {

    public AdAppOpenEvent(String eventName) {
        super("ad_app_open");
    }
}
