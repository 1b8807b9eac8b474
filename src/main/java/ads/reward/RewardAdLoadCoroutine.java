/*
 * Runs one pass of the rewarded-ad preload check for an Alignment2: it decides whether another ad
 * should be requested and, if so, starts an asynchronous load whose result arrives in the nested
 * callback. The body never suspends and returns Unit right after RewardedAd.load is called. The
 * isLoading flag is set before loading and cleared in both callback paths, which keeps passes from
 * starting overlapping loads.
 */
package ads.reward;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Date;

import java.util.LinkedList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import logging.LoggerHolder;
import logging.Logger2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RewardAdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Alignment2 adHolder;

    public RewardAdLoadCoroutine(Alignment2 alignment2, Continuation continuation2) {
        super(2, continuation2);
        this.adHolder = alignment2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RewardAdLoadCoroutine(this.adHolder, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p12 = (CoroutineScope) p1;
        Continuation p22 = (Continuation) p2;
        // Each call builds a fresh copy via create and runs it at once; Unit is returned because
        // the body never suspends.
        RewardAdLoadCoroutine rewardAdLoadCoroutine = (RewardAdLoadCoroutine) create(p12, p22);
        Unit unit = Unit.INSTANCE;
        rewardAdLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before any holder state is touched.
        ProfileUtils.rethrowIfFailure(result);
        Alignment2 adHolder = this.adHolder;
        // Only start a new load when none is running and the queue does not hold exactly one ad
        if (!adHolder.isLoading) {
            LinkedList queue = adHolder.queue;
            // Example: with 0 queued ads a load starts and the state shows Loading; with 1,
            // nothing happens; with 2, a load starts but the state is left as it was.
            if (queue.size() != 1) {
                LoggerHolder.logger.tag("RewardAdHolder");
                queue.size();
                Logger2.log();
                // Set before load is called, so a later pass sees the load as running even though
                // its callback comes afterwards.
                adHolder.isLoading = true;
                if (queue.isEmpty()) {
                    adHolder.mutableState.setValue(AdLoadState.Loading);
                }
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                RewardAdLoadCallback adLoadCallback = new RewardAdLoadCallback(adHolder);
                RewardedAd.load(adHolder.context, adHolder.adUnitId, request, adLoadCallback);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Ends one load that this coroutine started: a loaded ad joins the holder's queue with its
     * load time and the state shows it waiting; a failed load with nothing queued shows the
     * failure. Either way the next poll may start another load.
     */
    static final class RewardAdLoadCallback extends RewardedAdLoadCallback {
        public final Alignment2 adHolder;

        RewardAdLoadCallback(Alignment2 adHolder) {
            this.adHolder = adHolder;
        }

        @Override
        public final void onAdLoaded(@NonNull RewardedAd ad) {
            // The load time is stamped when this callback runs, not when the request was made.
            adHolder.queue.add(new LoadedRewardAd(ad, new Date()));
            adHolder.isLoading = false;
            adHolder.mutableState.setValue(LoadedState.INSTANCE);
            LoggerHolder.logger.tag("RewardAdHolder");
            Logger2.log();
        }

        @Override
        public final void onAdFailedToLoad(@NonNull LoadAdError error) {
            adHolder.isLoading = false;
            // With an ad already queued the state is left unchanged, so only an empty queue shows
            // the failure.
            if (adHolder.queue.isEmpty()) {
                adHolder.mutableState.setValue(FailedState.INSTANCE);
            }
            LoggerHolder.logger.tag("RewardAdHolder");
            Logger2.log();
        }
    }
}
