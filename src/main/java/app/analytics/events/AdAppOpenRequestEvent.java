/*
 * Sends an ad_app_open_request event with no parameters.
 */
package app.analytics.events;

public final class AdAppOpenRequestEvent extends AdAppOpenBaseEvent {

    public AdAppOpenRequestEvent(String eventName) {
        super("ad_app_open_request");
    }
}
