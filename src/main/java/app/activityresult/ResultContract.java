package app.activityresult;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base contract: builds the launch intent, parses the returned result and may
 * answer synchronously without launching anything.
 */
public abstract class ResultContract {

    public abstract Intent createIntent(ComponentActivity context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** Returns no synchronous result by default. */
    public ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");

        return null;
    }
}
