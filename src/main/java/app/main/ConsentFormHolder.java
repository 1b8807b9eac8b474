package app.main;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class ConsentFormHolder {
    /**
     * Both mutable fields start null. Only the context is set at construction.
     */
    public AppUpdateManager updateManager;
    public AppUpdateInfo updateInfo;
    public final Context context;

    public ConsentFormHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
