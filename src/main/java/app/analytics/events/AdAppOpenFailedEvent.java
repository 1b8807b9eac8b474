/*
 * Builds app-open ad events: the one-argument form sends ad_app_open_clicked, and the
 * three-argument form sends ad_app_open_failed.
 */
package app.analytics.events;

import kotlin.Pair;

public final class AdAppOpenFailedEvent extends AdAppOpenBaseEvent {

    public AdAppOpenFailedEvent(String eventName) {
        super("ad_app_open_clicked");
    }

    /**
     * The int code is sent as text, so a code of 3 becomes the pair code "3", followed by the
     * message pair.
     */
    public AdAppOpenFailedEvent(String ad_app_open_failed, int i, String message) {
        super("ad_app_open_failed",
                new Pair("code", String.valueOf(i)),
                new Pair("message", message));
    }
}
