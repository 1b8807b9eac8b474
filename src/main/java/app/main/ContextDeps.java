/*
 * Bundles a Context with a SharedPreferences, as NotificationPermissionRequester uses them; only
 * the preferences argument is null-checked, so context may be null.
 */
package app.main;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class ContextDeps {
    public final Context context;
    public final SharedPreferences preferences;

    public ContextDeps(Context context, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.context = context;
        this.preferences = sharedPreferences;
    }
}
