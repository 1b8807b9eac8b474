package app.rewards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import analytics.events.AnalyticsEvent;
import analytics.events.AnalyticsManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * A minifier's merge of static helpers, part library, part the app's own. The library members
 * hand on to the real call.
 * Table: composableLambdaInstance -> ComposableLambdaKt.composableLambdaInstance;
 * composableLambda -> ComposableLambdaKt.composableLambda (tracked);
 * getViewModelScope -> androidx.lifecycle.ViewModelKt.getViewModelScope;
 * logAnalyticsEvent, reportEvent -> analytics.events.AnalyticsManager.reportEvent.
 */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    public static void logAnalyticsEvent(AnalyticsEvent event) {
        AnalyticsManager.reportEvent(event);
    }

    public static void reportEvent(AnalyticsEvent event) {
        AnalyticsManager.reportEvent(event);
    }

    public static ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
