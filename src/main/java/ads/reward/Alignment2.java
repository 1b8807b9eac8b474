package ads.reward;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow3.StateFlowWrapper;
import app.grpc.analytics.UiUtils;
import app.market.ProfileConstants;

import java.util.LinkedList;

/**
 * Owns the rewarded ad queue, the loading flag and the load state for one activity.
 */
public final class Alignment2 {
    public BooleanCallback adListener;
    public final String adUnitId;
    public final boolean autoPreload;
    public DealsState callbackState;
    public final Context context;
    public boolean isLoading;
    public final LinkedList queue;
    public final StateFlowWrapper state;
    public final MutableStateFlow mutableState;

    public Alignment2(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        this.context = activity;
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        this.queue = new LinkedList<>();
        // State is Loading from the start, before any ad has been queued.
        this.mutableState = UiUtils.wrapNullable(AdLoadState.Loading);
        this.state = new StateFlowWrapper(this.mutableState);
        this.autoPreload = true;
        // Both loops run in the activity's lifecycle scope; a non-ComponentActivity fails this
        // cast.
        ProfileConstants.getLifecycleScope((ComponentActivity) activity).e(new AdPollingLoop(this, null));
        ProfileConstants.getLifecycleScope((androidx.lifecycle.LifecycleOwner) activity).e(new PeriodicRefreshLoop(this, null));
    }
}
