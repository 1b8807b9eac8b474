/*
 * Adapts the options Listener interface to ConsentGatheringCompleteListener by passing each
 * event's Label on unchanged.
 */
package app.main;

import app.ads.ConsentGatheringCompleteListener;
import app.options.Label;
import app.options.Listener;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentGatheringListener implements Listener {
    public final ConsentGatheringCompleteListener listener;

    public ConsentGatheringListener(ConsentGatheringCompleteListener consentGatheringCompleteListener) {
        this.listener = consentGatheringCompleteListener;
    }

    @Override
    public final void onEvent(Label label) {
        ConsentGatheringCompleteListener consentGatheringCompleteListener = this.listener;
        // The constructor accepts null, but this check throws before anything is forwarded if the
        // wrapped listener is null.
        Intrinsics.checkNotNullParameter(consentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
        consentGatheringCompleteListener.onConsentGatheringComplete(label);
    }
}
