// Stand-in for the Google Mobile Ads SDK (play-services-ads-api, which no registry here serves):
// ads are a service that is not rebuilt. A load succeeds and a shown ad runs its callbacks in
// order (shown, impression, reward, dismissed), unless a test sets the failure to give.
package com.google.android.gms.ads;

public final class AdsStandIn {
    /** When set, every load fails with this error; null lets loads succeed. */
    public static volatile LoadAdError loadError;
    /** When set, every show fails with this error; null lets ads show. */
    public static volatile AdError showError;

    private AdsStandIn() {
    }

    /** Runs a full-screen ad's show: the callbacks the SDK gives, in the SDK's order. */
    public static void show(FullScreenContentCallback callback, Runnable onReward) {
        AdError error = showError;
        if (error != null) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(error);
            }
            return;
        }
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (onReward != null) {
            onReward.run();
        }
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
