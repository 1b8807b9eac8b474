package ads.reward;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.grpc.analytics.UiUtils;
import app.market.ProfileConstants;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow3.StateFlowWrapper;

import kotlin.jvm.functions.Function1;

/**
 * Holds a numeric state and an ad state for one activity and starts two jobs in that activity's
 * lifecycle scope.
 */
public final class RewardAdController {
    public final Alignment2 adHolder;
    public final StateFlowWrapper adState;
    public final ComponentActivity activity;
    public final Context context;
    public int delayMs;
    public Function1 job;
    public final MutableStateFlow mutableAdState;
    public final MutableStateFlow mutableState;
    public final LifecycleCoroutineScopeImpl scope;
    public final StateFlowWrapper state;

    public RewardAdController(Activity activity, Alignment2 adHolder) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(adHolder, "adHolder");
        this.context = activity;
        this.adHolder = adHolder;
        // The activity must be a ComponentActivity; any other Activity fails this cast with
        // ClassCastException.
        ComponentActivity componentActivity = (ComponentActivity) activity;
        this.activity = componentActivity;
        this.scope = ProfileConstants.getLifecycleScope(componentActivity);
        this.delayMs = 300;
        MutableStateFlow nullableStateFlow = UiUtils.wrapNullable(0);
        this.mutableState = nullableStateFlow;
        this.state = new StateFlowWrapper(nullableStateFlow);
        // The ad state starts at the shared LoadingState instance, while the numeric state starts
        // at 0.
        MutableStateFlow nullableStateFlow2 = UiUtils.wrapNullable(LoadingState.INSTANCE);
        this.mutableAdState = nullableStateFlow2;
        this.adState = new StateFlowWrapper(nullableStateFlow2);
        // Both jobs get this controller, so they are launched only after every field above is
        // assigned.
        this.scope.e(new CountdownTicker(this, null));
        this.scope.e(new FlowAwaitJob(this, null));
    }
}
