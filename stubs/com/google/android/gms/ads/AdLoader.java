// Stand-in for the Google Mobile Ads SDK (play-services-ads-api, which no registry here serves):
// a native ad load succeeds (or fails as AdsStandIn says) and reports to both listeners.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.AdLoaderSupport;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Runs a native load synchronously inside loadAd, ignoring context and request, so isLoading is
 * already false when listeners run; the Google Mobile Ads SDK loads asynchronously.
 */
public final class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;
    private boolean loading;

    AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener nativeAdListener, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest adRequest) {
        loading = true;
        LoadAdError error = AdsStandIn.loadError;
        loading = false;
        if (error != null) {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
            return;
        }
        if (nativeAdListener != null) {
            nativeAdListener.onNativeAdLoaded(AdLoaderSupport.load(adUnitId));
        }
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, nativeAdListener, adListener);
        }
    }
}
