package app.rewards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.events.BaseEvent;
import app.localization.LocalizedStrings;
import app.localization.LocalizedText;

import io.appmetrica.analytics.AppMetrica;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * A minifier's merge of static helpers, part library, part the app's own. The library members
 * hand on to the real call.
 * Table: composableLambdaInstance -> ComposableLambdaKt.composableLambdaInstance;
 * composableLambda -> ComposableLambdaKt.composableLambda (tracked);
 * getViewModelScope -> androidx.lifecycle.ViewModelKt.getViewModelScope;
 * stringResource -> app.localization.LocalizedStrings.stringResource (the text in the current language);
 * logAnalyticsEvent, reportEvent: the app's event with its parameters, sent to AppMetrica as
 * AnalyticsManager sends its sampled events.
 * MessagesScreen -> the messages screen, app.messages.MessagesScreen, in its compiled form.
 */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    /** Sends the event under its name, its parameters as a map of name to value. */
    public static void logAnalyticsEvent(BaseEvent event) {
        AppMetrica.reportEvent(event.getName(), MapsKt.mapOf(event.getParams()));
    }

    public static void reportEvent(BaseEvent event) {
        logAnalyticsEvent(event);
    }

    public static String stringResource(LocalizedText text, Object[] args, Composer composer) {
        return LocalizedStrings.stringResource(text, args, composer);
    }

    public static ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static void MessagesScreen(kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        app.messages.MessagesScreensKt.MessagesScreen(onBack, composer, changed);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The native ad unit, named as the app's other ad managers name theirs. */
    public static String getNativeAdUnitId() {
        return "ca-app-pub-0000000000000000/0000000000";
    }
}
