/*
 * Keeps a queue of loaded rewarded ads for one activity and publishes the load status through a
 * read-only StateFlow, seeded with AdLoadState.Loading. Construction at once launches
 * AdPollingLoop and PeriodicRefreshLoop in the activity's lifecycle scope, so both stop when that
 * scope is cancelled. RewardAdLoadCoroutine reads isLoading and the queue size to decide whether
 * to request another ad, and its callback appends to the queue and updates the state.
 */
package ads.reward;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.grpc.analytics.UiUtils;
import rewarded.RewardedAdListener;

import java.util.LinkedList;

public final class Alignment2 {
    public BooleanCallback adListener;
    public final String adUnitId;
    public final boolean autoPreload;
    public RewardedAdListener callbackState;
    public final Context context;
    public boolean isLoading;
    public final LinkedList<LoadedRewardAd> queue;
    public final StateFlow state;
    public final MutableStateFlow mutableState;

    public Alignment2(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        this.context = activity;
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        this.queue = new LinkedList<>();
        this.mutableState = UiUtils.wrapNullable(AdLoadState.Loading);
        this.state = FlowKt.asStateFlow(this.mutableState);
        this.autoPreload = true;
        // Both launches cast the activity, so it must be a ComponentActivity; any other Activity
        // fails here with ClassCastException.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((ComponentActivity) activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdPollingLoop(this));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PeriodicRefreshLoop(this));
    }
}
