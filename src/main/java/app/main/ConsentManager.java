/*
 * Keeps one process-wide ConsentManager whose consent information is obtained through zzc when it
 * is constructed. getInstance creates that instance lazily on first use; gatherConsent then
 * requests a consent info update and, if the update succeeds, loads and shows the form when one is
 * required.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import app.ads.ConsentGatheringCompleteListener;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager {
    public static volatile ConsentManager instance;
    public static final Object lock = new Object();
    public final zzl consentInformation;

    /**
     * Only the first caller's context is used, because later getInstance calls return the existing
     * instance and ignore their own context.
     */
    public ConsentManager(Context context) {
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        zzl consentInformation = zzc.zza(context).zzb();
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;
    }

    public static ConsentManager getInstance(Context context) {
        // Double-checked locking: the volatile read skips the lock once the instance exists, and
        // the second read inside the lock stops two threads from each constructing one.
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

    /**
     * The consent gathered at the start: the consent information brought up to date, then the consent
     * form shown where one is required (ConsentGatheringListener); the listener hears the form's or the
     * update's error, or null.
     */
    public final void gatherConsent(Activity activity, ConsentGatheringCompleteListener listener) {
        // The failure callback is the listener itself, so an update error skips the form step
        // entirely.
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentGatheringListener(listener)),
                listener::onConsentGatheringComplete);
    }
}
