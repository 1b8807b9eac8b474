package app.main;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import ui.compose.SessionContinuation;
import ui.compose.TransitionDefaults;

public final class ConsentFormHolder {
    /**
     * Both mutable fields start null. Only the context is set at construction.
     */
    public TransitionDefaults consentForm;
    public SessionContinuation consentStatus;
    public final Context context;

    public ConsentFormHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
