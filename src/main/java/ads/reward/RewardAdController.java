/*
 * Drives the reward flow for one activity on top of an Alignment2, exposing two read-only
 * StateFlows: adEvents, an Integer flow seeded with 0, and adState, seeded with LoadingState. Each
 * is a view over a mutable flow kept in a field beside it, so writers update the mutable one and
 * readers see the change. The constructor launches CountdownTicker and FlowAwaitJob in the
 * activity's lifecycle scope, so both end when that scope is cancelled.
 */
package ads.reward;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import app.grpc.analytics.UiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;

public final class RewardAdController {
    public final Alignment2 adHolder;
    public final StateFlow adState;
    public final ComponentActivity activity;
    public final Context context;
    public int coolDownSeconds;
    public Function1 onCoolDownStarted;
    public final MutableStateFlow mutableAdState;
    public final MutableStateFlow<Integer> mutableState;
    public final LifecycleCoroutineScopeImpl scope;
    public final StateFlow adEvents;

    public RewardAdController(Activity activity, Alignment2 adHolder) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(adHolder, "adHolder");
        this.context = activity;
        this.adHolder = adHolder;
        ComponentActivity componentActivity = (ComponentActivity) activity;
        this.activity = componentActivity;
        // The activity must be a ComponentActivity, and the scope must be the
        // LifecycleCoroutineScopeImpl that lifecycleScope returns, or these casts throw.
        this.scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(componentActivity);
        // Cooldown length in seconds, 300 (five minutes) by default; the field is not final.
        this.coolDownSeconds = 300;
        MutableStateFlow nullableStateFlow = UiUtils.wrapNullable(0);
        this.mutableState = nullableStateFlow;
        this.adEvents = FlowKt.asStateFlow(nullableStateFlow);
        MutableStateFlow nullableStateFlow2 = UiUtils.wrapNullable(LoadingState.INSTANCE);
        this.mutableAdState = nullableStateFlow2;
        this.adState = FlowKt.asStateFlow(nullableStateFlow2);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountdownTicker(this));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowAwaitJob(this));
    }
}
