/*
 * Passes "ad_native_banner_loaded" and a single fixed "screen" pair up through
 * AdNativeBannerEventBase to EventBase.
 */
package app.analytics.events;

import kotlin.Pair;

public final class AdNativeBannerLoadedEvent extends AdNativeBannerEventBase {
    public AdNativeBannerLoadedEvent() {
        super("ad_native_banner_loaded", new Pair[]{new Pair("screen", "")});
    }
}
