package app.chartdata;

import android.content.Context;
import app.core.Unit;
import app.coroutine.context.Continuation2;
import app.coroutine.intrinsics.CoroutineSingletons;

public final class UserSyncStore {
    public final Context context;

    public UserSyncStore(Context context) {
        this.context = context;
    }

    public final Object syncProfile(AppRating flag, Continuation2<? super Unit> continuation) {
        Object outcome = AppStore.getDataStore4(context).updateData(new SetFlagSuspendLambda(flag, null), continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

}
