// Stand-in for the User Messaging Platform's entry (com.google.android.ump, which no registry here
// serves), under the internal names the app calls: zzc.zza(context).zzb() is
// UserMessagingPlatform.getConsentInformation(context), zzc.zza(activity).zzc().zze(activity,
// listener) is UserMessagingPlatform.showPrivacyOptionsForm(activity, listener).
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zzc {
    private static volatile zzc instance;

    private final zzl consentInformation = new zzl();
    private final zzbb formManager = new zzbb();

    private zzc() {
    }

    /** The one component of the process, as the SDK keeps it. */
    public static zzc zza(Context context) {
        zzc result = instance;
        if (result == null) {
            synchronized (zzc.class) {
                result = instance;
                if (result == null) {
                    result = new zzc();
                    instance = result;
                }
            }
        }
        return result;
    }

    /** The consent information. */
    public zzl zzb() {
        return consentInformation;
    }

    /** The privacy options form. */
    public zzbb zzc() {
        return formManager;
    }
}
