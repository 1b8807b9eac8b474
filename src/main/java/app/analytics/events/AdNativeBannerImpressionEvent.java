/*
 * Sends ad_native_banner_impression with a screen parameter set to an empty string.
 */
package app.analytics.events;

import kotlin.Pair;

public final class AdNativeBannerImpressionEvent extends AdNativeBannerEventBase {

    public AdNativeBannerImpressionEvent() {
        super("ad_native_banner_impression", new Pair("screen", ""));
    }
}
