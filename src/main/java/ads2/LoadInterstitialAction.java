/*
 * Starts one interstitial load for an InterstitialManager, but only when the manager is not
 * already loading, its queue is empty and its show count has reached the cap. The manager's
 * isLoading flag is set here before the request. The nested callback clears it on success or
 * failure, and on success it appends the loaded ad to the manager's queue for showAd to take.
 */
package ads2;

import com.google.android.gms.ads.AdRequest;
import java.util.Date;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import androidx.annotation.NonNull;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.market.ProfileUtils;

import logging.Logger2;
import logging.LoggerHolder;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadInterstitialAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InterstitialManager loader;

    public LoadInterstitialAction(InterstitialManager loader, Continuation continuation) {
        super(2, continuation);

        this.loader = loader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadInterstitialAction(this.loader, continuation);
    }

    /**
     * Builds a copy bound to the given continuation and runs its body once; the body never
     * suspends, so Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadInterstitialAction action = (LoadInterstitialAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);

        // Load a new ad only when none is queued and the show counter has reached the cap
        if (!loader.isLoading && loader.queue.size() < 1 && loader.frequencyCap - loader.showCount < 1) {
            // With cap 4, showCount 3 gives 4 minus 3 = 1, so nothing loads. showCount 4 gives 0
            // and a load starts, so an ad can be queued before the fifth showAd call takes it.
            LoggerHolder.logger.log("InterstitialLoader");
            loader.queue.size();
            Logger2.flush();
            // Set before the request so that another run of this action while it is pending skips
            // the load.
            loader.isLoading = true;
            AdRequest build = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            InterstitialLoadCallback callback = new InterstitialLoadCallback(loader);
            // Returns at once; the outcome arrives later through the callback.
            InterstitialAd.load(loader.context, loader.adUnitId, build, callback);
        }

        return Unit.INSTANCE;
    }

    /**
     * Ends one load that LoadInterstitialAction started: a loaded interstitial joins the manager's
     * queue with its load time, and either way the manager may start the next load.
     */
    static final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        public final InterstitialManager loader;

        public InterstitialLoadCallback(InterstitialManager loader) {
            this.loader = loader;
        }

        @Override
        public final void onAdLoaded(@NonNull InterstitialAd ad) {
            // The ad is queued together with its load time in a LoadedAd.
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
}
