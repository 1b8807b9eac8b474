// Stand-in for the Google Mobile Ads SDK (play-services-ads-api, which no registry here serves):
// hands AdLoader the native ads it loads.
package com.google.android.gms.ads.nativead;

public final class AdLoaderSupport {
    private AdLoaderSupport() {
    }

    public static NativeAd load(String adUnitId) {
        return NativeAd.load(adUnitId);
    }
}
