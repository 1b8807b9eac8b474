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

    /**
     * Keeps the update info Play answered with, for the update flow LaunchUpdate starts, and hands
     * it on to the update screen.
     */
    public final void onUpdateInfo(AppUpdateInfo info, kotlin.jvm.functions.Function1<? super AppUpdateInfo, kotlin.Unit> onResult) {
        this.updateInfo = info;
        onResult.invoke(info);
    }
}
