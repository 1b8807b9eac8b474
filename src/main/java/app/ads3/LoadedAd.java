package app.ads3;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Date;

import app.deal.ui.UiHelpers;

/**
 * Keeps the ad with the time it was loaded; ad must not be null.
 */
public final class LoadedAd {
    public final NativeAd ad;
    public final Date loadedAt;

    public LoadedAd(NativeAd ad) {
        UiHelpers.checkParameterIsNotNull(ad, "ad");
        Date loadedAt = new Date();
        this.ad = ad;
        this.loadedAt = loadedAt;
    }
}
