// Stand-in for the User Messaging Platform's privacy options form (see zzc): where no form is required
// (zzl), showing one ends at once with the SDK's error for it, handed to the app's listener.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import app.options.Label;
import app.options.Listener;

public final class zzbb {
    /** The SDK's FormError code for an operation that is not valid now. */
    static final int INVALID_OPERATION = 3;

    public void zze(Activity activity, Listener listener) {
        // Where privacy options are asked for, the form shows and the user closes it: no error.
        boolean required = zzl.privacyOptions == com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        listener.onEvent(required ? null : new Label(INVALID_OPERATION, "Privacy options form is not required."));
    }
}
