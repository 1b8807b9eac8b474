/*
 * Decides whether to show the notification permission prompt for a ChallengeSection. It runs a
 * chain of early returns and, only when all of them pass, records the request and then calls the
 * supplied function that shows the prompt.
 */
package app.main;

import android.content.SharedPreferences;
import android.os.Build;
import app.ui.screens.ChallengeSection;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class NotificationPermissionRequester {
    /**
     * Static, so the once-per-process limit holds across every instance.
     */
    public static boolean permissionRequested;
    public final ContextDeps deps;
    public final Lazy allowedTypes;

    public NotificationPermissionRequester(ContextDeps contextDeps) {
        Intrinsics.checkNotNullParameter(contextDeps, "deps");
        this.deps = contextDeps;
        this.allowedTypes = fp.a_2.J(new AllowedPushDialogTypes(this));
    }

    // Asks for the notification permission at most once per type and once per process.
    public final void requestPermission(ChallengeSection challengeSection, Function0 function0) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 onward, so older devices
        // never prompt.
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (!((List) this.allowedTypes.getValue()).contains(challengeSection)) {
            return;
        }
        if (permissionRequested) {
            return;
        }
        ContextDeps contextDeps = this.deps;
        SharedPreferences preferences = contextDeps.preferences;
        String name = challengeSection.name();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the key the same whatever the device locale is; a section named
        // ABC_DEF gives the key "request_permission_abc_def".
        String lowerName = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        if (preferences.contains("request_permission_".concat(lowerName))) {
            return;
        }
        // 0 is PERMISSION_GRANTED. If the permission is already granted, the method returns
        // without setting the flag or the preference.
        if (ContextCompat.checkSelfPermission(contextDeps.context, "android.permission.POST_NOTIFICATIONS") == 0) {
            return;
        }
        // The flag and the preference are set before the callback runs, so a callback that calls
        // this method again returns early.
        permissionRequested = true;
        SharedPreferences.Editor editor = contextDeps.preferences.edit();
        String key = challengeSection.name().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
        editor.putBoolean("request_permission_".concat(key), true).apply();
        function0.invoke();
    }
}
