/*
 * One class serves as an HTTP callback, a chart label formatter and a Tasks completion listener.
 * Each interface method switches on kind and casts first and second to the types that the selected
 * branch expects. An instance is therefore usable only through the methods that match how it was
 * built. For the label-mode form, applyPattern2 replaces first and second, which is why they are
 * not final.
 */
package play.integrity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.market.DialogContent;
import app.market.ProfileUtils;

import calls.Call;
import calls.Result;
import calls.ResultCallback;

import chart.render.Axis;
import chart.render.AxisComponent;
import chart.SeriesComponent;
import chart.SeriesDataHolder;
import chart.SetLambda;

import checks.UiHelpers;

import app.domain.AppConfig;

import coroutines.ShopContinuation;

import decimal.FormatHolder;

import files.FileHelpers;

import app.render2.ComposeFactory;

import app.account2.ComposeButtonHelper;

import http.HttpCallback;
import http.ResourceHandle;
import http.ResponseBody;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;

import labels.LabelFormatter;
import app.labels.LabelModeSwitchMap;
import app.labels.SuperscriptLabelFormatter;

import app.localization.L10nManager;

import logging.Logger;

import app.main.AppLogger;

import net.Task2;

import params.EmptyParams;

import app.remoteconfig2.RemoteConfigLoader;
import app.remoteconfig2.StateCollector;

import resources.Closeables;

import streams.Reader2;

import tracing.LogTree;
import logging.LoggerHolder;

// kind selects which of the merged callbacks this instance acts as
public class MultiplexedListener implements OnCompleteListener, HttpCallback, LabelFormatter {
    /**
     * As an HTTP callback, 0 resumes a coroutine (1, storing a locale file, is network.RequestCallback), and other values forward
     * to a ResultCallback. As a label formatter, 0 delegates by label mode and other values use
     * two DecimalFormats. As a task listener, 0 drops a pending completion source and other values
     * finish a remote-config load.
     */
    public final int kind;
    /**
     * For the HTTP callback this is an IOException or the Call. For formatting it is the cached
     * label mode or the long-pattern FormatHolder. For task completion it is the
     * TaskCompletionSource or the ShopContinuation.
     */
    public Object second;
    /**
     * For the HTTP callback this is the ShopContinuation or the ResultCallback. For formatting it
     * is the delegate formatter or the short-pattern FormatHolder. For task completion it is the
     * AnnotationSurface or the RemoteConfigLoader.
     */
    public Object first;

    /**
     * Nothing is checked here; objects of the wrong type fail with ClassCastException only when a
     * method casts them.
     */
    public MultiplexedListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Looks the mode up in the switch map. Index 1 gives a SuperscriptLabelFormatter built with
     * true, and index 2 one built with false. Any other index, including 0 for an unmapped mode,
     * gives a new kind-1 instance backed by two FormatHolders.
     */
    public static MultiplexedListener create(SetLambda mode) {
        int index = LabelModeSwitchMap.$SwitchMap$chart$SetLambda[mode.ordinal()];
        if (index == 1) {
            return new SuperscriptLabelFormatter(true);
        }
        if (index == 2) {
            return new SuperscriptLabelFormatter(false);
        }
        return new MultiplexedListener(1);
    }

    @Override
    public void onFailure(Task2 call, IOException exception) {
        switch (this.kind) {
            case 0:
                UiHelpers.checkParameterNotNull(call, "call");
                ShopContinuation continuation = (ShopContinuation) this.first;
                // A cancelled continuation is left alone, so a failure arriving after cancellation
                // is dropped.
                if (continuation.isCancelled()) {
                    return;
                }
                IOException cause = (IOException) this.second;
                // When an IOException was stored beforehand, the network exception becomes its
                // cause and the stored one is what the continuation receives.
                if (cause != null) {
                    cause.initCause(exception);
                }
                if (cause != null) {
                    exception = cause;
                }
                continuation.resumeWith(ProfileUtils.failureOf(exception));
                return;
            // Kind 1, the strings' download, is network.RequestCallback.
            default:
                // An exception thrown by the callback itself does not leave onFailure unless
                // throwIfFatal rethrows it; otherwise it is only printed.
                try {
                    ((ResultCallback) this.first).onError((Call) this.second, exception);
                    return;
                } catch (Throwable throwable) {
                    DialogContent.throwIfFatal(throwable);
                    throwable.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public void onResponse(Task2 call, ResourceHandle response) throws IOException {
        switch (this.kind) {
            case 0:
                ((ShopContinuation) this.first).resumeWith(response);
                return;
            // Kind 1 is network.RequestCallback.
            // If parsing fails, onError is called and onResult is not. Callback exceptions are
            // printed, and fatal ones are rethrown by throwIfFatal.
            default: {
                Result result;
                try {
                    // Parsing happens before any callback, so onResult only ever sees a fully
                    // parsed result.
                    result = ((Call) this.second).parseResponse(response);
                } catch (Throwable throwable) {
                    DialogContent.throwIfFatal(throwable);
                    try {
                        ((ResultCallback) this.first).onError((Call) this.second, throwable);
                        return;
                    } catch (Throwable callbackError) {
                        DialogContent.throwIfFatal(callbackError);
                        callbackError.printStackTrace();
                        return;
                    }
                }
                try {
                    ((ResultCallback) this.first).onResult((Call) this.second, result);
                } catch (Throwable throwable) {
                    DialogContent.throwIfFatal(throwable);
                    throwable.printStackTrace();
                }
                return;
            }
        }
    }

    @Override
    public CharSequence formatLong(double value) {
        switch (this.kind) {
            case 0:
                return ((LabelFormatter) this.first).formatLong(value);
            default: {
                FormatHolder holder = (FormatHolder) this.second;
                // DecimalFormat is not synchronized, so formatting locks the format object itself
                // to serialize with other code that locks it.
                synchronized ((DecimalFormat) holder.format) {
                    return ((DecimalFormat) holder.format).format(value);
                }
            }
        }
    }

    @Override
    public CharSequence formatShort(double value) {
        switch (this.kind) {
            case 0:
                return ((LabelFormatter) this.first).formatShort(value);
            default: {
                FormatHolder holder = (FormatHolder) this.first;
                // applyPattern2 locks this same format while changing its pattern, so a format
                // call never runs while the pattern is being replaced.
                synchronized ((DecimalFormat) holder.format) {
                    return ((DecimalFormat) holder.format).format(value);
                }
            }
        }
    }

    @Override
    public void applyPattern2(AxisComponent component) {
        switch (this.kind) {
            case 0: {
                SeriesComponent series = (SeriesComponent) component;
                SetLambda mode = (SetLambda) ((SeriesDataHolder) series).labelMode.value;
                Object current = this.second;
                // The delegate is rebuilt only when the series' mode differs by identity from the
                // cached one. For example, an instance built with None and then given a series
                // with another mode calls create once and caches that mode.
                if (current != mode) {
                    this.first = create(mode);
                    this.second = mode;
                }
                ((LabelFormatter) this.first).applyPattern2(series);
                return;
            }
            default: {
                Axis axis = (Axis) component;
                String pattern = (String) axis.shortPattern.value;
                String longPattern = (String) axis.longPattern.value;
                // A blank short pattern falls back to "0.###", and a blank long pattern falls back
                // to the short one. Both blank therefore gives "0.###" for both formats.
                if (ComposeButtonHelper.isBlank(pattern)) {
                    pattern = "0.###";
                }
                if (ComposeButtonHelper.isBlank(longPattern)) {
                    longPattern = pattern;
                }
                FormatHolder holder = (FormatHolder) this.first;
                synchronized ((DecimalFormat) holder.format) {
                    ((DecimalFormat) holder.format).applyPattern(pattern);
                }
                ((FormatHolder) this.second).applyPattern(longPattern);
                return;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                AnnotationSurface annotationSurface = (AnnotationSurface) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                // Removal happens under the surface's lock, so this listener and other users of
                // pendingTasks that take the lock do not modify it at the same time.
                synchronized (annotationSurface.lock) {
                    annotationSurface.pendingTasks.remove(taskCompletionSource);
                }
                break;
            default:
                // Throws if the task is null, before either branch reads it.
                UiHelpers.checkParameterNotNull(task, "task");
                boolean successful = task.isSuccessful();
                Object continuationObject = this.second;
                Object loaderObject = this.first;
                // On success, the loader is marked ads-enabled, the result is logged, and a
                // StateCollector is launched in the loader's scope. Only after that is the
                // continuation resumed with remoteLanguages from the current config state.
                if (successful) {
                    RemoteConfigLoader loader = (RemoteConfigLoader) loaderObject;
                    loader.adsEnabled = true;
                    Logger logger = loader.logger;
                    StringBuilder builder = new StringBuilder("Loaded remote config: ");
                    builder.append(task.getResult());
                    ((AppLogger) logger).logInfo(builder.toString());
                    ComposeButtonHelper.launch(loader.scope, null, 0, new StateCollector(loader, null), 3);
                    ShopContinuation continuation = (ShopContinuation) continuationObject;
                    // The continuation is resumed only if it is not cancelled. In both outcomes it
                    // is resumed with a value, never with an exception.
                    if (!continuation.isCancelled()) {
                        continuation.resumeWith(((AppConfig) loader.getConfigState().getValue()).remoteLanguages);
                    }
                } else {
                    ((AppLogger) ((RemoteConfigLoader) loaderObject).logger).getClass();
                    LogTree.warn(new Object[0]);
                    ShopContinuation continuation = (ShopContinuation) continuationObject;
                    if (!continuation.isCancelled()) {
                        // On failure, the awaiting coroutine receives EmptyParams.INSTANCE after a
                        // warning with no arguments is logged.
                        continuation.resumeWith(EmptyParams.INSTANCE);
                    }
                }
                break;
        }
    }

    public MultiplexedListener(int kind) {
        this.kind = kind;
        // Kind 1 builds two FormatHolders, short in first and long in second. Any other kind
        // starts from mode None and the delegate that create returns for it.
        if (kind != 1) {
            SetLambda mode = SetLambda.None;
            this.second = mode;
            this.first = create(mode);
        } else {
            this.first = new FormatHolder(28);
            this.second = new FormatHolder(28);
        }
    }

    /**
     * Fixes kind at 2, so both HTTP methods take their default branch, with first holding the
     * callback and second the call.
     */
    public MultiplexedListener(Call call, ResultCallback callback) {
        this.kind = 2;
        this.second = call;
        this.first = callback;
    }
}
