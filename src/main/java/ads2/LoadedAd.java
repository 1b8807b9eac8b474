/*
 * Pairs a loaded interstitial ad with the time it was loaded; only the ad is null-checked.
 */
package ads2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedAd {
    public final InterstitialAd ad;
    public final Date loadedAt;

    public LoadedAd(InterstitialAd ad, Date loadedAt) {
        Intrinsics.checkNotNullParameter(ad, "ad");

        this.ad = ad;
        this.loadedAt = loadedAt;
    }
}
