/*
 * Native banner events built on AdNativeBannerEventBase: ad_native_banner_clicked with an empty
 * screen pair, or ad_native_banner_failed, which adds code and message pairs.
 */
package app.analytics.events;

import kotlin.Pair;

public final class AdNativeBannerClickedEvent extends AdNativeBannerEventBase {

    public AdNativeBannerClickedEvent() {
        super("ad_native_banner_clicked", new Pair("screen", ""));
    }

    /**
     * The pairs go in the order screen, code, message, and the code is sent as text, so 2 gives
     * "2".
     */
    public AdNativeBannerClickedEvent(int i, String message) {
        super("ad_native_banner_failed",
                new Pair("screen", ""),
                new Pair("code", String.valueOf(i)),
                new Pair("message", message));
    }
}
