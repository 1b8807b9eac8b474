/*
 * Sends ad_app_open_impression with no parameters, or, from the three-argument constructor,
 * ad_app_open_failed with a code pair as text and a message pair.
 */
package app.analytics.events;

import kotlin.Pair;

public final class AdAppOpenImpressionEvent extends AdAppOpenBaseEvent {

    public AdAppOpenImpressionEvent(String eventName) {
        super("ad_app_open_impression");
    }

    public AdAppOpenImpressionEvent(String ad_app_open_failed, int i, String message) {
        super("ad_app_open_failed",
                new Pair("code", String.valueOf(i)),
                new Pair("message", message));
    }
}
