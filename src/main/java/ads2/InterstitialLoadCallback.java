package ads2;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Date;

import logging.Logger2;
import logging.LoggerHolder;

/**
 * Ends one load that LoadInterstitialAction started: a loaded interstitial joins the manager's
 * queue with its load time, and either way the manager may start the next load.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialManager loader;

    public InterstitialLoadCallback(InterstitialManager loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd ad) {
        loader.queue.add(new LoadedAd(ad, new Date()));
        loader.isLoading = false;
        LoggerHolder.logger.log("InterstitialLoader");
        Logger2.flush();
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error) {
        // The next poll tick tries again.
        loader.isLoading = false;
        LoggerHolder.logger.log("InterstitialLoader");
        Logger2.flush();
    }
}
