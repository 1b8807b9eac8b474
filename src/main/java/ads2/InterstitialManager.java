/*
 * Decides when an interstitial ad is shown and holds loaded ads in a first-in, first-out queue.
 * Each showAd call raises showCount. Once the count passes frequencyCap, the head of the queue is
 * removed and shown, and ShowCallback resets the count when the ad appears. LoadInterstitialAction
 * reads queue, isLoading, frequencyCap and showCount from this object to decide when to fetch
 * another ad, and its load callback adds to the queue. The constructor also starts two coroutines
 * in the activity's lifecycle scope.
 */
package ads2;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;

import interstitial.InterstitialAdListener;

import logging.Logger2;
import logging.LoggerHolder;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.LinkedList;

public final class InterstitialManager {

    public final Context context;
    public final ComponentActivity activity;

    public final String adUnitId;
    public final LinkedList queue;

    public boolean enabled;
    public int frequencyCap;
    public int showCount;

    public boolean isLoading;
    public InterstitialAdListener currentAd;

    /**
     * The activity must be a ComponentActivity or the cast throws; lifecycle-scoped coroutines are
     * cancelled when that lifecycle is destroyed.
     */
    public InterstitialManager(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        this.activity = (ComponentActivity) context;

        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        this.queue = new LinkedList();
        this.enabled = true;
        this.frequencyCap = 4;

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InterstitialPollTask(this));

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InterstitialLoader(this));
    }

    public final void showAd(Function0 onDismissed) {
        showCount++;

        LoggerHolder.logger.log("InterstitialLoader");
        Logger2.flush();

        boolean showAd = false;
        if (enabled) {
            // With cap 4, calls one to four fall through and the fifth shows an ad; a cap of 0
            // turns showing off.
            if (frequencyCap != 0 && showCount > frequencyCap) {
                showAd = true;
            }
        }

        if (showAd) {
            Function0 onShown = () -> { showCount = 0; return kotlin.Unit.INSTANCE; };
            // poll removes the head, or gives null when the queue is empty.
            LoadedAd loadedAd = (LoadedAd) this.queue.poll();

            InterstitialAd ad;
            if (loadedAd != null) {
                ad = loadedAd.ad;
            } else {
                ad = null;
            }

            if (ad == null) {
                LoggerHolder.logger.log("InterstitialLoader");
                Logger2.flush();
                // With nothing to show, the caller continues as if an ad had been dismissed.
                onDismissed.invoke();
                return;
            }

            // Set before show so that dismissal, failure and impression events reach this caller's
            // callbacks.
            ad.setFullScreenContentCallback(new ShowCallback(this, onDismissed, onShown));

            LoggerHolder.logger.log("InterstitialLoader");
            Logger2.flush();
            ad.show(activity);

            LoggerHolder.logger.log("InterstitialLoader");
            this.queue.size();
            Logger2.flush();
            return;
        }

        LoggerHolder.logger.log("InterstitialLoader");
        Logger2.flush();
        onDismissed.invoke();
    }
}
