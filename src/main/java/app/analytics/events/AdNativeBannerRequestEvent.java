/*
 * Passes "ad_native_banner_request" and a single fixed "screen" pair up through
 * AdNativeBannerEventBase to EventBase.
 */
package app.analytics.events;

import kotlin.Pair;

public final class AdNativeBannerRequestEvent extends AdNativeBannerEventBase {
    public AdNativeBannerRequestEvent() {
        super("ad_native_banner_request", new Pair[]{new Pair("screen", "")});
    }
}
