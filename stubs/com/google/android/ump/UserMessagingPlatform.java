// Stand-in for the User Messaging Platform's entry (com.google.android.ump, which no registry here serves):
// loading and showing the consent form where one is required. No consent is required here (zzl), so no
// form shows and the listener hears no error at once.
package com.google.android.ump;

import android.app.Activity;

import app.options.Listener;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, Listener onDismissed) {
        onDismissed.onEvent(null);
    }
}
