// Stand-in for the User Messaging Platform's privacy options form (see zzc): no form is required
// (zzl), so showing one ends at once with the SDK's error for it, handed to the app's listener.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import app.options.Label;
import app.options.Listener;

public final class zzbb {
    /** The SDK's FormError code for an operation that is not valid now. */
    static final int INVALID_OPERATION = 3;

    public void zze(Activity activity, Listener listener) {
        listener.onEvent(new Label(INVALID_OPERATION, "Privacy options form is not required."));
    }
}
