// Joins dq.a_2 (R8-merged statics, mostly Compose runtime's ComposableLambdaKt) to the libraries:
//   C(composer, key, block) -> ComposableLambdaKt.composableLambda(composer, key, true, block)
//   D(key, block, tracked)  -> ComposableLambdaKt.composableLambdaInstance(key, tracked, block)
//   X(viewModel)            -> ViewModelKt.getViewModelScope(viewModel)
//   l0(event)               -> the app's own AppUiUtils.logAnalyticsEvent (a screen or event to AppMetrica)
package dq;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.events.BaseEvent;
import app.rewards.AppUiUtils;

import kotlinx.coroutines.CoroutineScope;

public final class a_2 {

    private a_2() {
    }

    public static ComposableLambda C(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda D(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static CoroutineScope X(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void l0(BaseEvent event) {
        AppUiUtils.logAnalyticsEvent(event);
    }
}
