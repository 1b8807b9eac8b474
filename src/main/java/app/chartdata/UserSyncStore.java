/*
 * Writes an AppRating into the app store's UserState by passing a SetFlagSuspendLambda to
 * updateData.
 */
package app.chartdata;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UserSyncStore {
    public final Context context;

    public UserSyncStore(Context context) {
        this.context = context;
    }

    public final Object syncProfile(AppRating flag, Continuation<? super Unit> continuation) {
        Object outcome = AppStoreKt.getAppStore(context).updateData(new SetFlagSuspendLambda(flag, null), (Continuation) continuation);
        // A suspended call passes COROUTINE_SUSPENDED up to the caller; any other outcome is
        // reported as Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

}
