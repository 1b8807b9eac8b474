/*
 * Adapts two kinds of activity-result request behind one contract, chosen by the mode given at
 * construction: mode 0 asks for one runtime permission, and any other mode launches an
 * IntentSenderRequest. createIntent packs the input into an action intent with extras.
 * getSynchronousResult lets an already granted permission skip the launch. parseResult turns the
 * returned code and intent into a Boolean for mode 0, or an ActivityResult otherwise. All three
 * calls must see the same mode, since each casts its input and shapes its output by it.
 */
package app.activityresult;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentManager;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class PermissionOrSenderContract extends ResultContract {
    /**
     * Fixed at construction; 0 selects the single-permission path in every method and any other
     * value the intent-sender path.
     */
    public final int mode;

    public PermissionOrSenderContract(int mode) {
        this.mode = mode;
    }

    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        switch (mode) {
            case 0:
                // The single permission goes into a one-element array, the form the permissions
                // extra carries; a non-String input makes the cast throw.
                String[] permissions = new String[1];
                permissions[0] = (String) input;

                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(input, "input");

                Intent requestIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                Intrinsics.checkNotNullExpressionValue(requestIntent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                return requestIntent;

        default:
                // Any other mode: intent sender request
                IntentSenderRequest senderRequest = (IntentSenderRequest) input;

                Intent senderIntent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillIn = senderRequest.getFillInIntent();

                if (fillIn != null) {
                    // The activity options bundle is moved from the fill-in intent onto the outer
                    // intent and removed from the fill-in, so it is carried only once.
                    Bundle options = fillIn.getBundleExtra(
                            "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (options != null) {
                        senderIntent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", options);
                        fillIn.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fill-in also holds this flag set true, the request is rebuilt
                        // around the same IntentSender and flags but with no fill-in intent.
                        if (fillIn.getBooleanExtra(
                                "androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            // Rebuild the request without its fill-in intent
                            IntentSenderRequest.Builder builder =
                                    new IntentSenderRequest.Builder(senderRequest.getIntentSender());
                            builder.setFillInIntent(null);
                            builder.setFlags(senderRequest.getFlagsValues(), senderRequest.getFlagsMask());
                            senderRequest = builder.build();
                        }
                    }
                }

                senderIntent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", senderRequest);

                // Level 2 is Log.VERBOSE, so the built intent is logged only when verbose
                // FragmentManager logging is on.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager",
                            "CreateIntent created the following intent: " + senderIntent);
                }
                return senderIntent;
        }
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        switch (mode) {
            case 0:
                String permission = (String) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(input, "input");
                // An already granted permission is answered without launching.
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                    return new ActivityResultContract.SynchronousResult(true);
                }
                // Null means there is no shortcut, and the permission must be requested by
                // launching.
                return null;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                return null;
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (mode) {
            case 0:
                // Stays false on a cancelled result, a null intent or a missing grant array.
                boolean granted = false;
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    int[] grantResults = intent.getIntArrayExtra(
                            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");

                    if (grantResults != null) {
                        // Becomes true as soon as any entry is granted; with one requested
                        // permission, this is that permission's outcome.
                        for (int grantResult : grantResults) {
                            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                                granted = true;
                                break;
                            }
                        }
                    }
                }
                return granted;
            default:
                // The raw code and data are passed back unchanged for the caller to inspect.
                return new ActivityResult(resultCode, intent);
        }
    }
}
