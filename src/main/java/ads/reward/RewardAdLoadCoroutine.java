package ads.reward;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.LinkedList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import app.shop.ui.TaskScope;

import core.UnitValue;

import kotlin.jvm.functions.Function2;

import logging.LoggerHolder;
import logging.Logger2;

import suspension.SuspendMarker;

/**
 * Coroutine body that starts one rewarded ad load on the holder when the checks below allow it.
 */
public final class RewardAdLoadCoroutine extends SuspendLambda implements Function2 {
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
        TaskScope p12 = (TaskScope) p1;
        Continuation p22 = (Continuation) p2;
        // Every invoke builds a fresh instance through create and runs it, always returning Unit.
        RewardAdLoadCoroutine rewardAdLoadCoroutine = (RewardAdLoadCoroutine) create(p12, p22);
        UnitValue unit = UnitValue.INSTANCE;
        rewardAdLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before the holder is read or changed.
        ProfileUtils.rethrowIfFailure(result);
        Alignment2 adHolder = this.adHolder;
        // Only start a new load when none is running and the queue does not hold exactly one ad
        if (!adHolder.isLoading) {
            LinkedList queue = adHolder.queue;
            if (queue.size() != 1) {
                LoggerHolder.logger.tag("RewardAdHolder");
                queue.size();
                Logger2.log();
                // Set before the request goes out, so a second run sees isLoading and starts no
                // parallel load.
                adHolder.isLoading = true;
                // Only an empty queue switches the visible state to Loading; with ads already
                // queued the state is left as is.
                if (queue.isEmpty()) {
                    adHolder.mutableState.setValue(AdLoadState.Loading);
                }
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                com.google.android.ads.mediationtestsuite.utils.o_2 adLoadCallback = new com.google.android.ads.mediationtestsuite.utils.o_2(adHolder, 1);
                // Returns at once; the outcome arrives later through the callback, which was given
                // the holder.
                RewardedAd.load(adHolder.context, adHolder.adUnitId, request, adLoadCallback);
            }
        }
        return UnitValue.INSTANCE;
    }
}
