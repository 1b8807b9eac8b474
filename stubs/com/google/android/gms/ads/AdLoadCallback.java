// Stand-in for the Google Mobile Ads SDK (play-services-ads-api, which no registry here serves):
// what a load reports.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Reports a load: the ad, or the failure a test set. */
    static <AdT> void deliver(AdLoadCallback<AdT> callback, AdT ad) {
        LoadAdError error = AdsStandIn.loadError;
        if (error != null) {
            callback.onAdFailedToLoad(error);
        } else {
            callback.onAdLoaded(ad);
        }
    }

    /** The same, for the ad types in other packages. */
    public static <AdT> void report(AdLoadCallback<AdT> callback, AdT ad) {
        deliver(callback, ad);
    }
}
