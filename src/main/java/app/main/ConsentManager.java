package app.main;

import android.content.Context;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager {
    /**
     * volatile makes a published instance visible to every thread.
     */
    public static volatile ConsentManager instance;
    public static final Object lock = new Object();
    public final zzl consentInformation;

    public ConsentManager(Context context) {
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        zzl consentInformation = zzc.zza(context).zzb();
        // Throws if the consent SDK returns null consent information.
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;
    }

    public static ConsentManager getInstance(Context context) {
        // The second check under the lock stops two racing threads from both creating a
        // ConsentManager.
        ConsentManager result = instance;
        if (result == null) {
            synchronized (lock) {
                result = instance;
                if (result == null) {
                    result = new ConsentManager(context);
                    instance = result;
                }
            }
        }
        return result;
    }
}
