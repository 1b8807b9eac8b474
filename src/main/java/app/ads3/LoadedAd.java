/*
 * Pairs a native ad with the moment this object was built; a null ad is rejected by Kotlin's
 * parameter check before the timestamp is taken.
 */
package app.ads3;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedAd {
    public final NativeAd ad;
    public final Date loadedAt;

    public LoadedAd(NativeAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Date loadedAt = new Date();
        this.ad = ad;
        this.loadedAt = loadedAt;
    }
}
